// Stands in for camera-view TextureViewImplementation's release callback (a FutureCallback of an R8 group, kind 23
// built): once the camera let go of the surface, the texture that the view no longer releases itself is released.
package unnamed;

import android.graphics.SurfaceTexture;

public final class SurfaceReleaseCallback implements ResultCallback2 {
    public final byte kind;
    public final SurfaceTextureListenerImpl listener;
    public final SurfaceTexture texture;

    public SurfaceReleaseCallback(byte kind, SurfaceTextureListenerImpl listener, SurfaceTexture texture, boolean unused) {
        this.kind = kind;
        this.listener = listener;
        this.texture = texture;
    }

    @Override
    public void onSuccess(Object value) {
        texture.release();
        listener.owner.detachedSurfaceTexture = null;
    }

    @Override
    public void onError(Throwable error) {
        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error);
    }
}
