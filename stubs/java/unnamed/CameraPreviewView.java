// Stands in for androidx.camera.view.PreviewView (camera-view): a TextureView the bound camera streams into.
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

public final class CameraPreviewView extends FrameLayout {
    public final TextureView textureView;
    public PreviewScaleType scaleType = PreviewScaleType.FILL_CENTER;
    /** Told when the preview surface appears, so a bound camera can add it to its session. */
    public Runnable onSurfaceReady;
    private Surface surface;

    public CameraPreviewView(Context context) {
        super(context);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (onSurfaceReady != null) {
                    onSurfaceReady.run();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        addView(textureView);
    }

    public void setScaleType(PreviewScaleType scaleType) {
        this.scaleType = scaleType;
    }

    /** The preview surface, or null until the texture is available. */
    public Surface getSurface() {
        return surface;
    }
}
