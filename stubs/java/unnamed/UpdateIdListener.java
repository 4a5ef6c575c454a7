// Stands in for camera2's waitForSessionUpdateId listener (camera-camera2): completes the completer once a
// capture result carries a session update id at least as new as the awaited one.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class UpdateIdListener implements CaptureListener {
    public final long updateId;
    public final CaptureCallback completer;

    public UpdateIdListener(long updateId, CaptureCallback completer) {
        this.updateId = updateId;
        this.completer = completer;
    }

    @Override
    public boolean onCaptureCompleted(TotalCaptureResult result) {
        Object tag = result.getRequest().getTag();
        if (tag instanceof Long && (Long) tag >= this.updateId) {
            this.completer.complete(null);
            return true;
        }
        return false;
    }
}
