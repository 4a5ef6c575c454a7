package unnamed;

public interface LifecycleCallback extends DrawNode {
    /**
     * Default no-op, so implementers that need no teardown can leave it out.
     */
    default void onDestroy() {
    }

    /** DrawModifierNode.draw; by default the node adds nothing and draws the content. */
    default void setCallback(DrawContentScope layoutInfo) {
        layoutInfo.drawContent();
    }
}
