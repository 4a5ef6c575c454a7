// Stands in for androidx.camera.core.impl.utils.executor.CameraXExecutors (camera-core): the direct executor,
// which runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class Platform implements Executor {
    private static final Platform DIRECT = new Platform();

    public static Platform directExecutor() {
        return DIRECT;
    }

    public static Platform executor() {
        return DIRECT;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
