package unnamed;

/** Stands in for Camera2CameraControl's apply task (kind 4): applies the new options; with no camera, it completes the waiting completer. */
public final class ApplyOptionsTask implements Runnable {
    public final CameraControl control;
    public final byte kind;

    public ApplyOptionsTask(CameraControl control, byte kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public void run() {
        CaptureCallback completer = control.pendingCompleter;
        if (completer != null) {
            completer.complete(null);
            control.pendingCompleter = null;
        }
    }
}
