// Stands in for a suspended waiter (kotlinx CancellableContinuation) resumed with a value.
package unnamed;

public interface PendingResume {
    void resume(Object value);
}
