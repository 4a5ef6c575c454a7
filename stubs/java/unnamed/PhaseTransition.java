package unnamed;

/** animation-core Transition under the name PhaseTransition, with R8's members `c()` = current state, `d` = target state. */
public class PhaseTransition extends Transition {
    public final MutableStateImpl d;

    public PhaseTransition(Object initialState, String label) {
        super(initialState, label);
        this.d = targetState;
    }

    public Object c() {
        return getCurrentState();
    }
}
