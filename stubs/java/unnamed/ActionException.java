// Stands in for a checked failure of the camera library (androidx.camera.core.CameraUnavailableException-like) that ActionRunnable may throw.
package unnamed;

public class ActionException extends Exception {
    public ActionException(String message) {
        super(message);
    }
}
