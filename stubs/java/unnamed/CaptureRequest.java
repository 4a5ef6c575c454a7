// Stands in for a camera2 capture request of a control (camera-camera2): its owner, session update id and callback.
package unnamed;

public final class CaptureRequest {
    public final ConfigTask owner;
    public final long updateId;
    public final CaptureCallback callback;

    public CaptureRequest(ConfigTask owner, long updateId, CaptureCallback callback) {
        this.owner = owner;
        this.updateId = updateId;
        this.callback = callback;
    }
}
