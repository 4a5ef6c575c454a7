package unnamed;

/**
 * Stands in for the R8 lambda group of animation-core's DisposableEffect bodies: kind 8 (a transition animation) and
 * kind 10 (a deferred animation) remove nothing on dispose, as the stand-in Transition keeps no animation list.
 */
public final class DeferredLambda implements ProgressListener {
    public final Handler2 transition;
    public final Object animation;
    public final byte kind;

    public DeferredLambda(Handler2 transition, Object animation, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
