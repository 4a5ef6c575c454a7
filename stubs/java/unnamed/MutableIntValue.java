package unnamed;

/** Stands in for androidx.compose.runtime.MutableIntState under the name MutableIntValue (alias of IntState). */
public interface MutableIntValue extends IntState {
    default void set(int value) {
        setIntValue(value);
    }
}
