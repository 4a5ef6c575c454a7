// Stands in for the torch-state wait of androidx.camera.camera2.internal.TorchControl (camera2): the completer to
// complete when the flash mode matches.
package unnamed;

public final class CaptureState {
    public CallbackToFutureAdapter.Completer callback;
    public final boolean expectFlash;

    public CaptureState(CallbackToFutureAdapter.Completer callback, boolean expectFlash) {
        this.callback = callback;
        this.expectFlash = expectFlash;
    }
}
