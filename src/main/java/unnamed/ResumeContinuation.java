/*
 * Continuation frame for a suspending call of the delegate. On resume it stores the result, sets
 * the sign bit of label and re-enters delegate.resumeSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl
{
    public Object value;
    public int label;
    public final SuspendDelegate delegate;

    public ResumeContinuation(final SuspendDelegate delegate, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resumeSuspend(this);
    }
}
