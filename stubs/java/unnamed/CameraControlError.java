package unnamed;

/** Stands in for camera-core's CameraControl.OperationCanceledException: a pending option update was replaced. */
public class CameraControlError extends Exception {
    public CameraControlError(String message) {
        super(message);
    }
}
