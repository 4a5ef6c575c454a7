// Stands in for camera2's TorchControl (camera-camera2): whether the camera is active, the torch setting and the
// request that applies it.
package unnamed;

public class ConfigTask {
    public final CaptureSession session;
    public CaptureRequest pending;
    public boolean enabled;
    public boolean active;

    public ConfigTask(CaptureSession session) {
        this.session = session;
    }

    /** Applies the current setting with a new request, completing the callback once it is submitted. */
    public void execute(CaptureCallback callback) {
        if (!active) {
            callback.fail(new CaptureException("Camera is not active."));
            return;
        }
        pending = new CaptureRequest(this, session.now(), callback);
        session.submit(pending);
    }

    /** enableTorchInternal(completer, torch): sets the torch and applies it; a null callback asks for no answer. */
    public void submit(CaptureCallback callback, boolean torch) {
        enabled = torch;
        if (callback != null) {
            execute(callback);
        }
    }
}
