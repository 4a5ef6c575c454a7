package unnamed;

public interface LifecycleCallback extends BaseCallback {
    /**
     * Default no-op, so implementers that need no teardown can leave it out.
     */
    default void onDestroy() {
    }

    void setCallback(LayoutInfo layoutInfo);
}
