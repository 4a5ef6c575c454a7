/*
 * Holds the resumable state of a suspending Session.process call. invokeSuspend stores the result,
 * sets label's sign bit and re-enters process, passing this object with its saved fields.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ChildSubscriber {
    public Object result;
    public int label;
    public FloatRef spring;
    public CounterKey vector;
    public StreamSource flow;
    public Session session;
    public CounterKey pending;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return Session.process(null, null, null, null, null, 0L, this);
    }
}
