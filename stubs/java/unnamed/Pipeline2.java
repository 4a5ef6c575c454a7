// Stands in for camera-core's DualSurfaceProcessor (camera-core): a preview and a recording texture; frames
// of the preview one update both.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.Map;

public class Pipeline2 implements SurfaceTexture.OnFrameAvailableListener {
    public final Map surfaceMap = new LinkedHashMap();
    public final Config2 config;
    public final ExecutorHolder executor;
    public final Handler handler;
    public int pendingCount;
    public SurfaceTexture previewTexture;
    public SurfaceTexture recordTexture;

    public Pipeline2(Config2 config, ExecutorHolder executor, Handler handler) {
        this.config = config;
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        if (this.previewTexture != null) {
            this.previewTexture.updateTexImage();
        }
        if (this.recordTexture != null) {
            this.recordTexture.updateTexImage();
        }
    }

    /** The stage applied to a dynamic range before the pipeline is used, and whether it is ready. */
    public java.util.function.Function stage = range -> range;
    public volatile boolean ready;
}
