/*
 * Layout node for a popup. It takes its layout provider from the constructor and re-aligns the
 * anchor owner's popup on request. The host owner goes to the base class, and the anchor is kept
 * for alignment.
 */
package unnamed;

public final class PopupNode extends LayoutNodeBase {

    public final PopupOwner anchor;

    public final PopupLayoutProvider layoutProvider;

    public PopupNode(PopupOwner anchor, PopupOwner host, PopupLayoutProvider provider) {
        super(host);
        this.anchor = anchor;
        this.layoutProvider = provider;
    }

    @Override
    public final LayoutProvider getLayoutProvider() {
        return this.layoutProvider;
    }

    @Override
    public final boolean alignPopup() {
        PopupOwner popupOwner = this.anchor;
        // Alignment runs only while the anchor's internal popup is not showing. In both cases the
        // method returns true.
        if (!popupOwner.getInternalPopup().isShowing()) {
            popupOwner.alignmentHelper.align(popupOwner.getTextDirection(), popupOwner.getTextAlignment());
        }
        return true;
    }
}
