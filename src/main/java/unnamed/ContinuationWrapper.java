/*
 * Resumption state for a suspended runAnimation call: invokeSuspend stores the delivered result,
 * sets the sign bit of mLabel and calls runAnimation again with null and zero arguments and itself
 * as the continuation, so runAnimation receives the stored result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ChildSubscriber {
    public TaskHolder mHolder;
    public boolean mComplete;

    public Object mResult;

    public int mLabel;

    public ContinuationWrapper(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.mResult = obj;
        this.mLabel |= Integer.MIN_VALUE;
        return ChatListKt.runAnimation(null, 0.0f, 0.0f, 0.0f, false, 0L, null, this);
    }
}
