package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ChildSubscriber {
    public Object callSite;
    public Object callState;
    public Object result;
    public int label;

    public ResumableContinuation(final Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value and sets the sign bit of label before re-entering resume, which
     * receives this continuation.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResumableHelpers.resume(null, 0L, this);
    }
}
