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

    /** getFocusMeteringControl: the AE precapture trigger of a still capture. */
    public final FocusMeteringControl controller = new FocusMeteringControl();

    /** getTorchControl: the torch a still capture turns on as its flash. */
    public final ConfigTask requestSender = new ConfigTask(this);

    /** Whether the torch is on already (TorchTask then leaves it as it is). */
    public boolean closed;

    /** The still capture pipeline's tasks (Camera2CapturePipeline.Pipeline's tasks, as CompositeCaptureListener reads them). */
    public final java.util.List listeners = new java.util.ArrayList();
}
