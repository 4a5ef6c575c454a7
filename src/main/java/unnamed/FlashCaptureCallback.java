/*
 * Completes a pending future once a capture result arrives whose flash state matches what the
 * capture state expects. The completer is cleared after use, so each wait is completed at most
 * once.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashCaptureCallback implements CaptureListener {
    public final CaptureState state;

    public FlashCaptureCallback(CaptureState captureState) {
        this.state = captureState;
    }

    @Override // unnamed.CaptureListener
    public final boolean onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        CaptureState captureState = this.state;
        if ((CallbackToFutureAdapter.Completer) captureState.callback != null) {
            boolean z = false;
            Integer num = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
            // FLASH_MODE_TORCH has the value 2, so the flag is true only when the request ran with
            // the torch on.
            if (num != null && num.intValue() == 2) {
                z = true;
            }
            // A result whose flash state does not match leaves the completer in place so that a
            // later result can still complete it.
            if (z == captureState.expectFlash) {
                ((CallbackToFutureAdapter.Completer) captureState.callback).set(null);
                captureState.callback = null;
            }
        }
        return false;
    }
}
