// Stands in for camera-core CameraControl.OperationCanceledException.
package unnamed;

public final class CaptureException extends Exception {
    public CaptureException(String message) {
        super(message);
    }
}
