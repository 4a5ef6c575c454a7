// Stands in for camera2's Camera2CapturePipeline.PipelineTask (camera-camera2): a step around a still capture.
// AePrecaptureStep names its members isNoOp/runPrecapture/cancelPrecapture (isCaptureResultNeeded, preCapture,
// postCapture); CompositeCaptureListener names them hasReadyListener/onCaptureResult/onCaptureStarted. The two
// names of each member default to each other, so an implementer overrides either.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

public interface PipelineTask {
    /** Whether the step needs the capture result before the capture. */
    default boolean isNoOp() {
        return hasReadyListener();
    }

    /** The step before the capture: a future of whether a capture result must be waited for. */
    default ListenableFuture runPrecapture(TotalCaptureResult result) {
        return onCaptureResult(result);
    }

    /** The step after the capture. */
    default void cancelPrecapture() {
        onCaptureStarted();
    }

    default boolean hasReadyListener() {
        return isNoOp();
    }

    default ListenableFuture onCaptureResult(TotalCaptureResult result) {
        return runPrecapture(result);
    }

    default void onCaptureStarted() {
        cancelPrecapture();
    }
}
