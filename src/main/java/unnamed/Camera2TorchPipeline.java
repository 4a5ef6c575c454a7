/*
 * Capture pipeline step that, when the capture result calls for AE precapture, sends a request
 * flagged true through the capture session. It returns a future that resolves after two chained
 * steps and a final adapter. The request future is bound to the callback before submission, so a
 * submit failure becomes a failed future rather than a thrown exception. The two steps run on the
 * serial executor and the adapter on a direct executor, and cancel acts only once runPipeline has
 * set torchOn.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

public final class Camera2TorchPipeline implements CapturePipeline {
    public final CaptureSession camera;
    public final int id;
    public final SerialExecutor executor;
    public final ExecutorHolder controller;
    public final boolean enabled;
    public boolean torchOn = false;
    public Camera2TorchPipeline(CaptureSession captureSession, int i, SerialExecutor serialExecutor, ExecutorHolder executorHolder, boolean z) {
        this.camera = captureSession;
        this.id = i;
        this.executor = serialExecutor;
        this.controller = executorHolder;
        this.enabled = z;
    }

    @Override
    public final boolean isEnabled() {
        // Only pipeline id 0 is enabled; every other id reports false.
        if (this.id != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final ListenableFuture runPipeline(TotalCaptureResult totalCaptureResult) {
        CaptureResults.needsAePrecapture(this.id, totalCaptureResult);
        MessageNotifier.isLoggable(3, "Camera2CapturePipeline");
        // Returns an immediate FALSE when no precapture is needed or the session is closed, so
        // callers always receive a future.
        if (CaptureResults.needsAePrecapture(this.id, totalCaptureResult)) {
            CaptureSession captureSession = this.camera;
            if (captureSession.closed) {
                MessageNotifier.isLoggable(3, "Camera2CapturePipeline");
                return FutureUtils.immediate(Boolean.FALSE);
            }
            MessageNotifier.isLoggable(3, "Camera2CapturePipeline");
            // Set before submitting, so cancel also sends its undo request if submission later
            // fails.
            this.torchOn = true;
            CaptureCallback captureCallback = new CaptureCallback();
            captureCallback.cancellationFuture = new ResolvableFuture();
            // The future is attached to the callback before submit, so the session can complete it
            // and the catch below can fail it.
            CallbackToFutureAdapter.SafeFuture completableTask = new CallbackToFutureAdapter.SafeFuture(captureCallback);
            captureCallback.future = completableTask;
            captureCallback.tag = CommonHelpers.class;
            try {
                ConfigTask requestSender = captureSession.requestSender;
                requestSender.submit(captureCallback, true);
                captureCallback.tag = "TorchOn";
            } catch (Exception e3) {
                completableTask.setException(e3);
            }

            TorchStep function1 = new TorchStep(this, (byte) 0);
            TorchStep function2 = new TorchStep(this, (byte) 1);
            ji function3 = new ji((byte) 6);
            Platform platform = Platform.directExecutor();
            // Chains step 0 and then step 1 on the serial executor, each starting only after the
            // previous future completes, then applies the adapter around function3 on the direct
            // executor.
            return FutureUtils.chain(FutureUtils.chain(FutureUtils.chain(ListenableTaskHandle.from(completableTask), function1, this.executor), function2, this.executor), new Adapter(function3, (byte) 9), platform);
        }
        return FutureUtils.immediate(Boolean.FALSE);
    }

    @Override
    public final void cancel() {
        // Does nothing unless runPipeline sent a request; otherwise sends a null request with
        // false and, when enabled, also cancels precapture through the session controller.
        if (this.torchOn) {
            CaptureSession captureSession = this.camera;
            captureSession.requestSender.submit(null, false);
            MessageNotifier.isLoggable(3, "Camera2CapturePipeline");
            if (this.enabled) {
                captureSession.controller.cancelPrecapture(false, true);
            }
        }
    }
}
