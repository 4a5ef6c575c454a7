// Stands in for camera2's Camera2CapturePipeline.isFlashRequired (camera-camera2), a static R8 moved here.
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResults {
    private CaptureResults() {
    }

    /** Flash mode 0 (auto) needs the flash when the result's AE state says so; 1 (on) always; others never. */
    public static boolean needsAePrecapture(int flashMode, TotalCaptureResult result) {
        switch (flashMode) {
            case 0:
                Integer aeState = result == null ? null : result.get(CaptureResult.CONTROL_AE_STATE);
                return aeState != null && aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
            case 1:
                return true;
            default:
                return false;
        }
    }
}
