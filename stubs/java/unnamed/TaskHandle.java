// Stands in for a cancellable handle (a coroutine Job or a registration) that ActionHandler kind 1 cancels.
package unnamed;

public interface TaskHandle {
    void cancel();
}
