package unnamed;

/**
 * Stands in for an R8-merged holder: compose-runtime rememberComposableLambda (`composable`) and animation-core
 * spring(dampingRatio, stiffness, visibilityThreshold) with its default mask.
 */
public final class ComposeFns {
    private ComposeFns() {
    }

    public static ComposableLambda2 composable(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationKt.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
