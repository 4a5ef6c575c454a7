// Stands in for camera2's Camera2CapturePipeline.PipelineTask under the name Camera2TorchPipeline (its TorchTask)
// gives it: isEnabled/runPipeline/cancel are isNoOp/runPrecapture/cancelPrecapture of PipelineTask.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

public interface CapturePipeline extends PipelineTask {
    boolean isEnabled();

    ListenableFuture runPipeline(TotalCaptureResult result);

    void cancel();

    @Override
    default boolean isNoOp() {
        return isEnabled();
    }

    @Override
    default ListenableFuture runPrecapture(TotalCaptureResult result) {
        return runPipeline(result);
    }

    @Override
    default void cancelPrecapture() {
        cancel();
    }
}
