/*
 * Connects TextureView surface callbacks to a TextureViewHolder. It records the current
 * SurfaceTexture and provides a surface when one appears. A destroyed texture is released only
 * after a pending release future completes. When a new frame arrives, any waiting frame callback
 * is completed. The isLoggable calls only check the log level and log nothing themselves.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.concurrent.Executor;

public final class SurfaceTextureListenerImpl implements TextureView.SurfaceTextureListener {
    public final TextureViewHolder owner;

    public SurfaceTextureListenerImpl(TextureViewHolder textureViewHolder) {
        this.owner = textureViewHolder;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        MessageNotifier.isLoggable(3, "TextureViewImpl");
        TextureViewHolder textureViewHolder = this.owner;
        textureViewHolder.surfaceTexture = surfaceTexture;
        CallbackToFutureAdapter.SafeFuture completableTask = textureViewHolder.releaseFuture;
        // While a release future is pending, the current surface request is not served: its
        // deferrable surface is closed and provideSurface is skipped.
        if (completableTask != null) {
            SurfaceRequest surfaceRequest = textureViewHolder.surfaceRequest;
            // This throws NullPointerException if no surface request is stored in the holder.
            surfaceRequest.getClass();
            surfaceRequest.toString();
            MessageNotifier.isLoggable(3, "TextureViewImpl");
            surfaceRequest.deferrableSurface().close();
            return;
        }
        textureViewHolder.provideSurface();
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        TextureViewHolder textureViewHolder = this.owner;
        textureViewHolder.surfaceTexture = null;
        CallbackToFutureAdapter.SafeFuture completableTask = textureViewHolder.releaseFuture;
        // Returning false tells TextureView not to release the texture itself. The texture is kept
        // in detachedSurfaceTexture, and the release callback runs on the main executor once the
        // future completes.
        if (completableTask != null) {
            SurfaceReleaseCallback releaseCallback = new SurfaceReleaseCallback((byte) 23, this, surfaceTexture, false);
            Executor mainExecutor = textureViewHolder.view.getContext().getMainExecutor();
            completableTask.addListener(new TaskRunnable3(completableTask, releaseCallback, (byte) 0), mainExecutor);
            textureViewHolder.detachedSurfaceTexture = surfaceTexture;
            return false;
        }
        MessageNotifier.isLoggable(3, "TextureViewImpl");
        // Returning true lets TextureView release the texture immediately, because nothing is
        // pending.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        MessageNotifier.isLoggable(3, "TextureViewImpl");
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // getAndSet(null) lets only one frame complete a given callback. Later frames read null
        // and do nothing until a new callback is stored.
        CaptureCallback captureCallback = (CaptureCallback) this.owner.frameCompleter.getAndSet(null);
        if (captureCallback != null) {
            captureCallback.complete(null);
        }
    }
}
