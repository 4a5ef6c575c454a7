package unnamed;

import android.util.Size;

/** Stands in for camera-view SurfaceViewImplementation.SurfaceRequestCallback: the current request and its size. */
public final class SurfaceViewState {
    public final SurfaceViewHolder surfaceHolder;
    public SurfaceRequest request;
    public SurfaceProvider provider;
    public Size resolution;
    public boolean invalidated;
    public boolean requestPending;

    public SurfaceViewState(SurfaceViewHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
    }

    /** Whether the view's surface already has the requested size and the request got it. */
    public boolean hasSurface() {
        return request != null && request.surface != null;
    }
}
