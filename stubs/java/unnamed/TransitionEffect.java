package unnamed;

/**
 * Stands in for the R8 lambda group of animation-core's rememberTransition DisposableEffect bodies (kinds 0 and 1):
 * on dispose the transition would be torn down; the stand-in Transition holds nothing to release.
 */
public final class TransitionEffect implements ProgressListener {
    public final Handler2 transition;
    public final byte kind;

    public TransitionEffect(Handler2 transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
