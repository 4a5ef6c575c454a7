// Stands in for a request handed to an ExecutorDispatcher.
package unnamed;

public interface DispatchRequest {
}
