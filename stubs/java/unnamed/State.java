package unnamed;

/** Stands in for androidx.compose.runtime.State: a value that composition reads (read-only names extend this). */
public interface State {
    Object getValue();

    /** Writes a state that is a MutableState seen under a read-only name. */
    default void setValue(Object value) {
        ((MutableState) this).setValue(value);
    }
}
