package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for compose ui window Popup: a "popup" node (prop onDismiss) holding its content. */
public final class Popups {
    private Popups() {
    }

    public static void popup(PopupPositioner positioner, Object onDismissRequest, PopupProps properties, Object content,
            Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.begin(composer, "popup");
        node.props.put("onDismiss", onDismissRequest);
        ((Function2) content).invoke(composer, 0);
        LayoutNode.end(composer);
    }
}
