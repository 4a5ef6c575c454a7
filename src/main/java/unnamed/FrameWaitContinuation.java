package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state machine of AndroidFrameClock's latch variant: the frame callback, the last result and the label. */
public final class FrameWaitContinuation extends ContinuationImpl {
    public final AndroidFrameClock clock;
    public ProgressListener onFrame;
    public Object result;
    public int label;

    public FrameWaitContinuation(AndroidFrameClock clock, Continuation completion) {
        super(completion);
        this.clock = clock;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return clock.a(null, this);
    }
}
