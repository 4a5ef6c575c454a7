package unnamed;

/** Stands in for animation-core Transition.Segment: the initial and target state of a transition. */
public final class TransitionSegment {
    private final Object initial;
    private final Object target;

    public TransitionSegment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialState() {
        return initial;
    }

    public Object targetState() {
        return target;
    }
}
