// Stands in for androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener (camera2):
// true removes the listener.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureListener {
    boolean onCaptureCompleted(TotalCaptureResult result);
}
