package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for camera-view TextureViewImplementation: its view, texture, current request and the futures around it. */
public final class TextureViewHolder {
    public final TextureView view;
    public SurfaceTexture surfaceTexture;
    public SurfaceTexture detachedSurfaceTexture;
    public SurfaceRequest surfaceRequest;
    public SurfaceRequest request;
    public Surface surface;
    public SurfaceProvider provider;
    public SurfaceProvider releaseCallback;
    public CallbackToFutureAdapter.SafeFuture releaseFuture;
    public CallbackToFutureAdapter.SafeFuture surfaceTask;
    public final AtomicReference frameCompleter = new AtomicReference();

    public TextureViewHolder(TextureView view) {
        this.view = view;
    }

    /** Hands the texture's surface to the pending request once both are there. */
    public void provideSurface() {
        if (surfaceRequest == null || surfaceTexture == null) {
            return;
        }
        surfaceTexture.setDefaultBufferSize(surfaceRequest.resolution.getWidth(), surfaceRequest.resolution.getHeight());
        surface = new Surface(surfaceTexture);
        request = surfaceRequest;
        surfaceRequest.provide(surface, Runnable::run, result -> { });
    }
}
