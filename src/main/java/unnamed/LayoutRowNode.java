/*
 * A layout node that keeps a flow holder scope, an orientation, a size in dp and a layout config.
 * Attaching and detaching each launch a ScopeAction with mode 0 in the node's own scope through
 * CollectionsUtil.launchIn.
 */
package unnamed;

public final class LayoutRowNode extends DelegatingNode implements LayoutNodeCallback, LayoutChangeListener {
    public final SharedFlowHolder scope;
    public final LayoutConfig config;
    public LayoutListener listener;

    public final boolean isVertical;
    public final float sizeDp;

    public LayoutRowNode(SharedFlowHolder scope, boolean isVertical, float sizeDp, LayoutConfig layoutConfig) {
        this.scope = scope;
        this.isVertical = isVertical;
        this.sizeDp = sizeDp;
        this.config = layoutConfig;
    }

    @Override
    public final void onAttachedToTree() {
        CollectionsUtil.launchIn(this, new ScopeAction(this, (byte) 0));
    }

    @Override
    public final void onDetachedFromTree() {
        CollectionsUtil.launchIn(this, new ScopeAction(this, (byte) 0));
    }

}
