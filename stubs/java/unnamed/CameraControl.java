package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

/**
 * Stands in for camera-camera2 interop Camera2CameraControl as CameraControlUpdateTask updates it: whether new options
 * are pending, the completer waiting for them, whether the control is active, and where the apply task is posted.
 * There is no camera here: the session runs posted tasks at once.
 */
public class CameraControl {
    public boolean pending;
    public CaptureCallback pendingCompleter;
    public boolean active;
    public Handler handler;
    public final Session session = new Session();

    public static final class Session {
        private final Poster executor = new Poster();

        public Poster getExecutor() {
            return executor;
        }
    }

    /** The camera executor: runs a posted task (the handler is where a real camera would run it). */
    public static final class Poster implements Executor {
        public void post(Runnable task, Handler handler) {
            task.run();
        }

        @Override
        public void execute(Runnable task) {
            task.run();
        }
    }
}
