package unnamed;

/**
 * Stands in for animation-core Transition: its current and target states. It settles at once: a new target becomes
 * the current state in the same pass, so it never runs and every segment starts and ends at the target.
 */
public class Transition {
    public final MutableStateImpl currentState;
    public final MutableStateImpl targetState;
    public final String label;

    public Transition(Object initialState, String label) {
        this.currentState = new MutableStateImpl(initialState);
        this.targetState = new MutableStateImpl(initialState);
        this.label = label;
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }

    public Object getTargetState() {
        return targetState.getValue();
    }

    public boolean isRunning() {
        return false;
    }

    /** animateTo: the target, reached at once. */
    public void update(Object target, Composer composer, int changed) {
        if (!java.util.Objects.equals(targetState.getValue(), target)) {
            targetState.setValue(target);
        }
        if (!java.util.Objects.equals(currentState.getValue(), target)) {
            currentState.setValue(target);
        }
    }

    /** updateTransition(targetState, label): the transition remembered here, moved to the target. */
    public static Transition updateTransition(Object target, String label, Composer composer, int changed,
            int defaults) {
        Object t = composer.rememberedValue();
        if (!(t instanceof Transition)) {
            t = new PhaseTransition(target, (defaults & 2) != 0 ? null : label);
            composer.updateRememberedValue(t);
        }
        ((Transition) t).update(target, composer, 0);
        return (Transition) t;
    }

    public Object currentState() {
        return getCurrentState();
    }

    /** The segment from the current to the target state (every value is at its target at once here). */
    public TransitionSegment segment() {
        return new TransitionSegment(getCurrentState(), getTargetState());
    }
}
