// Stands in for camera-core's DefaultSurfaceProcessor (camera-core): takes camera frames on a texture and
// tells its frame listeners about each one.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PreviewPipeline implements SurfaceTexture.OnFrameAvailableListener {
    public final List frameListeners = new ArrayList();
    public final Map surfaceMap = new LinkedHashMap();
    public final StreamConfig config;
    public final ExecutorHolder executor;
    public final Handler handler;
    public int frameCount;

    public PreviewPipeline(StreamConfig config, ExecutorHolder executor, Handler handler) {
        this.config = config;
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        texture.updateTexImage();
        for (Object listener : this.frameListeners) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }

    /** The stage applied to a dynamic range before the pipeline is used, and whether it is ready. */
    public java.util.function.Function stage = range -> range;
    public volatile boolean ready;
}
