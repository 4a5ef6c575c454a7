/*
 * Bridges a Choreographer frame callback to a ResultWrapper: each frame runs the stored action
 * with the frame time in nanoseconds and resumes the sink with its result.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter2 implements Choreographer.FrameCallback {
    public final ResultWrapper resultSink;
    public final ProgressListener frameAction;

    public FrameCallbackAdapter2(ResultWrapper resultWrapper, AndroidFrameClock androidFrameClock, ProgressListener function1) {
        this.resultSink = resultWrapper;
        this.frameAction = function1;
    }

    @Override
    public final void doFrame(long nanos) {
        Object object;
        try {
            object = this.frameAction.invoke(nanos);
        } catch (Throwable th) {
            // A thrown error becomes a Kotlin failure result, so resumeWith is still called.
            object = kotlin.ResultKt.createFailure(th);
        }
        resultSink.resumeWith(object);
    }
}
