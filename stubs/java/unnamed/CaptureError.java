package unnamed;

/** Stands in for camera-core ImageCaptureException. */
public class CaptureError extends Exception {
    public final int imageCaptureError;

    public CaptureError(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
