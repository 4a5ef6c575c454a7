package unnamed;

/** Stands in for androidx.compose.runtime.MutableIntState under the name IntState: a state read as an int. */
public interface IntState extends MutableState {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }
}
