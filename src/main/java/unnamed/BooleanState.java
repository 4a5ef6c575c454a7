/*
 * Holds one snapshot mutable state that starts at false; isEnabled unboxes its current value.
 */
package unnamed;

public final class BooleanState {
    public final MutableStateImpl state;

    public BooleanState() {
        this.state = SnapshotStates.mutableStateOf(Boolean.FALSE);
    }

    public final boolean isEnabled() {
        return (Boolean)this.state.getValue();
    }
}
