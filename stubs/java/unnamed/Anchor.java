package unnamed;

/**
 * Stands in for animation-core Transition.DeferredAnimation: a value of a transition created on first read; valueState
 * holds its DeferredAnimationData (null until then).
 */
public final class Anchor {
    public final Handler2 transitionHandler;
    public final Object typeConverter;
    public final String label;
    public final MutableState valueState = new MutableStateImpl(null);

    public Anchor(Handler2 transition, Object typeConverter, String label) {
        this.transitionHandler = transition;
        this.typeConverter = typeConverter;
        this.label = label;
    }
}
