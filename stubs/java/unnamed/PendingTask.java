// Stands in for a cancellable pending job (kotlinx Job) of a popup.
package unnamed;

public interface PendingTask {
    void cancel();
}
