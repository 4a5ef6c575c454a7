package unnamed;

/**
 * Stands in for animation-core Transition.DeferredAnimation.DeferredAnimationData: the animation, its
 * transitionSpec (contentMap) and targetValueByState (sizeMap).
 */
public final class DeferredAnimationData {
    public final DeferredChild sizeUpdater;
    public ValueMap contentMap;
    public ValueMap sizeMap;

    public DeferredAnimationData(DeferredChild animation, ValueMap transitionSpec, ValueMap targetValueByState) {
        this.sizeUpdater = animation;
        this.contentMap = transitionSpec;
        this.sizeMap = targetValueByState;
    }

    /** A kotlin (S) -> T function as these fields call it. */
    public interface ValueMap {
        Object map(Object value);
    }
}
