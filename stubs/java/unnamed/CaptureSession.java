// Stands in for camera2's Camera2CameraControlImpl (camera-camera2): the session update id and the
// listeners of capture results.
package unnamed;

public class CaptureSession {
    public final CaptureRequestHolder callbacks = new CaptureRequestHolder();
    public final CaptureRequestHolder holder = new CaptureRequestHolder();
    public long updateId;

    public long currentUpdateId() {
        return this.updateId;
    }

    public void addResultListener(CaptureListener listener) {
        this.holder.listeners.add(listener);
    }

    /** The capture requests submitted and not yet completed. */
    public final CaptureRequestHolder requests = new CaptureRequestHolder();

    public long now() {
        return ++this.updateId;
    }

    public void submit(CaptureRequest request) {
        this.requests.items.add(request);
    }
}
