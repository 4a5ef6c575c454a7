// Stands in for a dispatcher that runs a request on an executor and reports to a callback.
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorDispatcher {
    void dispatch(DispatchRequest request, Executor executor, DispatchCallback callback);
}
