package unnamed;

/** Stands in for compose runtime MutableFloatState (mutableFloatStateOf), backed by a MutableStateImpl. */
public final class FloatCell {
    private final MutableStateImpl state;

    public FloatCell(float value) {
        this.state = new MutableStateImpl(value);
    }

    public float floatValue() {
        return (Float) state.getValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }
}
