// Stands in for the callback an ExecutorDispatcher reports a request's outcome to.
package unnamed;

public interface DispatchCallback {
}
