/*
 * Operations on a tree of nodes, with a current position that down and up move. Children can be
 * inserted, moved, removed or cleared.
 */
package unnamed;

public interface NodeOperations {
    Object getCurrent();

    void down(Object node);

    void insertBottomUp(int index, Object instance);

    void insertTopDown(int index, Object instance);

    void move(int from, int to, int count);

    default void onEndChanges() {
    }

    void remove(int index, int count);

    void up();

    void clear();

    /**
     * Calls the operation with the current node first and the value second, so the operation acts
     * on whatever node down and up last selected.
     */
    default void applyChange(Lambda2 operation, Object value) {
        operation.invoke(getCurrent(), value);
    }
}
