package unnamed;

/** Stands in for foundation's CursorHandle(offsetProvider, modifier, minTouchTargetSize): a "cursorHandle" node. */
public final class HandleFns {
    private HandleFns() {
    }

    public static void cursorHandle(OffsetProvider offsetProvider, Modifier modifier, long minTouchTargetSize,
            Composer composer, int changed) {
        LayoutNode node = LayoutNode.begin(composer, "cursorHandle");
        UiNodeSetter.setModifier(node, modifier);
        LayoutNode.end(composer);
    }
}
