package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableState. It extends the read-only names so that a MutableState goes
 * wherever they are expected; the mutable names (MutableState, LiveValue, ...) extend it (stubs/README.md).
 */
public interface MutableState extends State, MutableState3, StateValue, ReadableState, ValueState, ReadState,
        DerivedValue, ObservableValue {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);

}
