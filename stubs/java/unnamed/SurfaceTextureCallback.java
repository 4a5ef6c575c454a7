// Stands in for DefaultSurfaceProcessor's surface result listener (camera-core): once the camera is done
// with the provided surface, the texture and surface are released and the input count drops.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

public final class SurfaceTextureCallback implements Consumer {
    public final PreviewPipeline pipeline;
    public final SurfaceRequest request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceTextureCallback(PreviewPipeline pipeline, SurfaceRequest request, SurfaceTexture texture, Surface surface) {
        this.pipeline = pipeline;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        this.texture.setOnFrameAvailableListener(null);
        this.texture.release();
        this.surface.release();
        this.pipeline.frameCount--;
    }
}
