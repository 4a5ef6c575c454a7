/*
 * Runs an auto-exposure precapture step for a capture pipeline. runPrecapture looks at the last
 * capture result and decides whether to trigger precapture on the session's controller, returning
 * a future of the outcome. cancelPrecapture undoes that trigger afterwards. The triggered flag
 * links the two calls, and aeState.active mirrors whether precapture is running.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;
import com.google.common.util.concurrent.ListenableFuture;

public final class AePrecaptureStep implements PipelineTask {
   public boolean triggered = false;
   public final CaptureSession camera;
   public final int requestType;
   public final PrecaptureFlag aeState;

   public AePrecaptureStep(CaptureSession camera, int requestType, PrecaptureFlag aeState) {
      this.camera = camera;
      this.requestType = requestType;
      this.aeState = aeState;
   }

   @Override
   public final boolean isNoOp() {
      // A request type of 0 marks the step as having nothing to do.
      return this.requestType == 0;
   }

   @Override
   public final ListenableFuture runPrecapture(TotalCaptureResult result) {
      if (CaptureResults.needsAePrecapture(this.requestType, result)) {
         Logger.isLoggable(3, "Camera2CapturePipeline");
         // Set before the trigger call, so cancelPrecapture still cancels even if that call
         // throws; nothing here resets it.
         this.triggered = true;
         CallbackToFutureAdapter.Completer completer = new CallbackToFutureAdapter.Completer();
         completer.cancellationFuture = new ResolvableFuture();
         CallbackToFutureAdapter.SafeFuture task = new CallbackToFutureAdapter.SafeFuture(completer);
         // The future is attached to the completer before the controller receives it, and a
         // failure in the trigger call fails this same future.
         completer.future = task;
         completer.tag = CaptureCallbackType.class;

         try {
            this.camera.controller.triggerPrecapture(completer);
            this.aeState.active = true;
            completer.tag = "AePreCapture";
         } catch (Exception e) {
            task.setException(e);
         }

         ListenableTaskHandle handle = ListenableTaskHandle.from(task);
         ByteKindTag mapper = new ByteKindTag((byte) 1);
         Platform executor = Platform.directExecutor();
         return FutureHelper.transform(handle, new Adapter(mapper, (byte) 9), executor);
      }

      // When no precapture is needed, the result resolves at once to false and triggered is left
      // unchanged.
      return FutureHelper.immediate(Boolean.FALSE);
   }

   @Override
   public final void cancelPrecapture() {
      if (this.triggered) {
         Logger.isLoggable(3, "Camera2CapturePipeline");
         this.camera.controller.cancelPrecapture(false, true);
         this.aeState.active = false;
      }

   }
}
