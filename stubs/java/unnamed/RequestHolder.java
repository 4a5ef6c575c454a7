package unnamed;

/** Stands in for camera-core Preview's surface-provider holder: the listener told of each surface request. */
public final class RequestHolder {
    public final Listener listener;

    public RequestHolder(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onRequest(SurfaceRequest request);
    }
}
