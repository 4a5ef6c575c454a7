// Stands in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (camera2).
package unnamed;

import android.hardware.camera2.CameraAccessException;

public final class CameraAccessFailedException extends Exception {
    public final int reason;

    public CameraAccessFailedException(CameraAccessException cause) {
        super(cause.getMessage(), cause);
        this.reason = cause.getReason();
    }
}
