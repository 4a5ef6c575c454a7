/*
 * Makes the owning session's listener list act as a single PipelineTask. Readiness is true as soon
 * as any listener reports it, and start notifications go to each listener in list order. For a
 * capture result, each listener's future is gathered into one list, which ListCollector combines
 * and Adapter then transforms, both on the direct executor.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import com.google.common.util.concurrent.ListenableFuture;

public final class CompositeCaptureListener implements PipelineTask {
    public final CaptureSession owner;

    public CompositeCaptureListener(CaptureSession captureSession) {
        this.owner = captureSession;
    }

    @Override
    public final boolean hasReadyListener() {
        // Every element is cast to PipelineTask, so any other object in the list throws
        // ClassCastException; an empty list returns false.
        for (Object captureListener : this.owner.listeners) {
            if (((PipelineTask) captureListener).hasReadyListener()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ListenableFuture onCaptureResult(TotalCaptureResult totalCaptureResult) {
        ArrayList results = new ArrayList();
        for (Object captureListener : this.owner.listeners) {
            results.add(((PipelineTask) captureListener).onCaptureResult(totalCaptureResult));
        }
        return FutureUtils.transform(new ListCollector(new ArrayList(results), true, Platform.directExecutor()), new Adapter(new Assertions((byte) 4), (byte) 9), Platform.directExecutor());
    }

    @Override
    public final void onCaptureStarted() {
        for (Object captureListener : this.owner.listeners) {
            ((PipelineTask) captureListener).onCaptureStarted();
        }
    }
}
