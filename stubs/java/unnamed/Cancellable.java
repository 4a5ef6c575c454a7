// Stands in for kotlinx.coroutines' DisposableHandle as NonDisposableHandle implements it, with its cancel.
package unnamed;

public interface Cancellable extends kotlinx.coroutines.DisposableHandle {
    void cancel();
}
