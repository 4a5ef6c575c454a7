package unnamed;

/** Stands in for foundation FlingBehavior. */
public interface FlingBehaviorSpec {
    /** performFling(scope, initialVelocity): nothing scrolls here, so the whole velocity is left over (a Float). */
    default Object performFling(Object scrollScope, float initialVelocity, Object continuation) {
        return initialVelocity;
    }
}
