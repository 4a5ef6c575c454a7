/*
 * Maps a completed void step to a capture run. apply ignores its input and asks the owner's
 * factory for a pipeline built from offset, position and limit. It chains a CaptureSubmitter after
 * the pipeline's prepare future on the pipeline's serial executor, then adds a TaskRunnable
 * listener before returning the wrapped future.
 */
package unnamed;

import java.util.ArrayList;

public final class ResponseMapper implements ThrowingTransform {
    public final CaptureSession owner;
    public final ArrayList items;
    public final int offset;
    public final int position;
    public final int limit;

    public ResponseMapper(CaptureSession captureSession, ArrayList items, int offset, int position, int limit) {
        this.owner = captureSession;
        this.items = items;
        this.offset = offset;
        this.position = position;
        this.limit = limit;
    }

    @Override
    public final FutureResult apply(Object obj) {
        Void ignored = (Void) obj;
        CaptureRequestFactory factory = this.owner.pipelineFactory;
        int i = this.offset;
        int i2 = this.position;
        int i3 = this.limit;
        CapturePipeline pipeline = factory.create(i, i2, i3);
        ListenableTaskHandle prepared = ListenableTaskHandle.from(pipeline.prepare(i2));
        CaptureSubmitter submitter = new CaptureSubmitter(pipeline, this.items, i2);
        SerialExecutor serialExecutor = pipeline.executor;
        ListenableTaskHandle chained = FutureUtils.transformAsync(prepared, submitter, serialExecutor);
        // The listener is attached to the chained future, so it runs only after that future
        // completes, on the same serial executor.
        chained.addListener(new TaskRunnable(pipeline, (byte) 8), serialExecutor);
        return FutureUtils.protect(chained);
    }
}
