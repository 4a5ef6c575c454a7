// Stands in for the two async steps of camera2's Camera2CapturePipeline.TorchTask (camera-camera2), an R8 lambda
// group: kind 0 triggers the AE precapture when the task was made to (its enabled flag), kind 1 waits for the flash
// to converge (no capture results come here, so it is done at once).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TorchStep implements ThrowingTransform {
    public final Camera2TorchPipeline task;
    public final byte kind;

    public TorchStep(Camera2TorchPipeline task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        if (kind == 0 && task.enabled) {
            CallbackToFutureAdapter.Completer completer = new CallbackToFutureAdapter.Completer();
            completer.cancellationFuture = new ResolvableFuture();
            CallbackToFutureAdapter.SafeFuture future = new CallbackToFutureAdapter.SafeFuture(completer);
            completer.future = future;
            task.camera.controller.triggerPrecapture(completer);
            return future;
        }
        return FutureHelper.immediateFuture(null);
    }
}
