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

    /** Segment.isTransitioningTo: whether this segment goes from initial to target. */
    public boolean isTransitioning(Object initial, Object target) {
        return java.util.Objects.equals(initial, this.initial) && java.util.Objects.equals(target, this.target);
    }
}
