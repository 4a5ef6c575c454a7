package unnamed;

/**
 * Stands in for animation-core Transition built from a MutableTransitionState (updateTransition/rememberTransition):
 * the tree's Transition, which settles at once.
 */
public class Handler2 extends Transition {
    public final MutableState2 transitionState;
    public final Transition parent;
    /** The target state, as AnimatedVisibility's lookahead layout reads it (ThreadRouteMapper). */
    public final MutableStateImpl lazyValue;

    public Handler2(MutableState2 transitionState, Transition parent, String label) {
        super(transitionState.current.getValue(), label);
        this.transitionState = transitionState;
        this.parent = parent;
        this.lazyValue = this.targetState;
    }

    /** The state the transition last settled in (the current state here, as it settles at once). */
    public Object settledState() {
        return getCurrentState();
    }
}
