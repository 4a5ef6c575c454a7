package unnamed;

import java.util.concurrent.CompletableFuture;

/** Stands in for camera-core TakePictureManager's RequestWithCallback: its request, results and whether it ended. */
public final class ImageCaptureState {
    public final CaptureTask task;
    public final Deferred deferred = new Deferred();
    public boolean finalized;

    public ImageCaptureState(CaptureTask task) {
        this.task = task;
    }

    /** Marks the capture ended, so later results are ignored. */
    public void close() {
        finalized = true;
    }

    /** The future of the captured image. */
    public static final class Deferred {
        public final CompletableFuture result = new CompletableFuture();
    }
}
