// Stands in for DualSurfaceProcessor's surface result listener (camera-core): once the camera is done
// with the provided surface, the texture and surface are released and the pending count drops.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

public final class SurfaceTextureCallback2 implements Consumer {
    public final Pipeline2 pipeline;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceTextureCallback2(Pipeline2 pipeline, SurfaceTexture texture, Surface surface) {
        this.pipeline = pipeline;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        this.texture.setOnFrameAvailableListener(null);
        this.texture.release();
        this.surface.release();
        this.pipeline.pendingCount--;
    }
}
