/*
 * Runnable that swaps in a new completer on a CameraControl. It marks an update as outstanding and
 * fails any earlier completer with a CameraControlError. It then stores the new completer and, if
 * the control is active, posts an ApplyOptionsTask to the session's executor.
 */
package unnamed;

public final class CameraControlUpdateTask implements Runnable {
    public final byte kind;
    public final CameraControl control;
    public final CaptureCallback completer;

    public CameraControlUpdateTask(CameraControl camera2CameraControlImpl, CaptureCallback completer, byte b) {
        this.kind = b;
        this.control = camera2CameraControlImpl;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        CaptureCallback newCompleter = this.completer;
        CameraControl camera2CameraControlImpl = this.control;
        // Kind 0 and every other value run the same steps; only the local names differ.
        switch (b) {
            case 0:
                camera2CameraControlImpl.pending = true;
                CameraControlError cancellationException = new CameraControlError("Camera2CameraControl was updated with new options.");
                // An earlier completer that is still waiting is failed, not silently dropped, so
                // whoever awaits it sees the cancellation; it is cleared before the new completer
                // is stored.
                final CaptureCallback caller = camera2CameraControlImpl.pendingCompleter;
                if (caller != null) {
                    caller.onError(cancellationException);
                    camera2CameraControlImpl.pendingCompleter = null;
                }
                camera2CameraControlImpl.pendingCompleter = newCompleter;
                final boolean boolean1 = camera2CameraControlImpl.active;
                // Only an active control applies the options now, through ApplyOptionsTask kind 4
                // on the session executor with the control's handler. Pending is cleared only in
                // that case, so an inactive control keeps pending true.
                if (boolean1) {
                    camera2CameraControlImpl.session.getExecutor().post(new ApplyOptionsTask(camera2CameraControlImpl, (byte) 4), camera2CameraControlImpl.handler);
                    camera2CameraControlImpl.pending = false;
                }
                return;
            default:
                CameraControl camera2CameraControlImpl2 = this.control;
                camera2CameraControlImpl2.pending = true;
                CameraControlError ex = new CameraControlError("Camera2CameraControl was updated with new options.");
                CaptureCallback completer = camera2CameraControlImpl2.pendingCompleter;
                if (completer != null) {
                    completer.onError(ex);
                    camera2CameraControlImpl2.pendingCompleter = null;
                }
                camera2CameraControlImpl2.pendingCompleter = newCompleter;
                final boolean active = camera2CameraControlImpl2.active;
                if (active) {
                    camera2CameraControlImpl2.session.getExecutor().post(new ApplyOptionsTask(camera2CameraControlImpl2, (byte) 4), camera2CameraControlImpl2.handler);
                    camera2CameraControlImpl2.pending = false;
                }
                return;
        }
    }
}
