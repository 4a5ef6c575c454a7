// Stands in for kotlinx.coroutines' internal CancelHandler (the handlers a CancellableContinuation runs on cancel).
package unnamed;

public interface CancellationHook {
}
