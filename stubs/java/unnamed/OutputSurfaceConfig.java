// Stands in for androidx.camera.core.SurfaceOutput (camera-core): the output surface of a processor, handed
// out with a listener of its close request.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class OutputSurfaceConfig {
    public final Surface surface;
    public Executor executor;
    public Consumer closeListener;

    public OutputSurfaceConfig(Surface surface) {
        this.surface = surface;
    }

    public Surface createSurface(Executor executor, Consumer closeListener) {
        this.executor = executor;
        this.closeListener = closeListener;
        return this.surface;
    }
}
