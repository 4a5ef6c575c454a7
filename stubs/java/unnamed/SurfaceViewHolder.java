package unnamed;

import android.view.SurfaceView;

/** Stands in for camera-view SurfaceViewImplementation: its SurfaceView and the request state. */
public final class SurfaceViewHolder {
    public final SurfaceView view;
    public final SurfaceViewState state;

    public SurfaceViewHolder(SurfaceView view) {
        this.view = view;
        this.state = new SurfaceViewState(this);
    }
}
