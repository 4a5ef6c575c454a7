// Stands in for camera-core's sequential executor of a pipeline (camera-core): runs each task on the
// executor it wraps (the calling thread when none is given).
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorHolder implements Executor {
    public final Executor delegate;

    public ExecutorHolder(Executor delegate) {
        this.delegate = delegate != null ? delegate : Platform.directExecutor();
    }

    @Override
    public void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
