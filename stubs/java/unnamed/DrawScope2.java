package unnamed;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name DrawScope2: a semantics block
 * sets its properties on it (put and addHandle are other names of set).
 */
public interface DrawScope2 {
    void set(Object key, Object value);

    default void put(Object key, Object value) {
        set(key, value);
    }

    default void addHandle(Object key, Object value) {
        set(key, value);
    }
}
