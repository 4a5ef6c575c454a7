package unnamed;

/**
 * Stands in for foundation's ValueInsets under the name InsetsAnimationState: window insets whose value (the tree's
 * insets values) is held in a state, so that what reads it composes again when it changes.
 */
public final class InsetsAnimationState {
    public final MutableStateImpl value;

    public InsetsAnimationState(Object initial) {
        this.value = SnapshotStates.mutableStateOf(initial);
    }

    public void update(Object insetsValues) {
        value.setValue(insetsValues);
    }
}
