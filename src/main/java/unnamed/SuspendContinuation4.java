/*
 * Continuation for a suspending call made through owner. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls owner again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ChildSubscriber {
    public Object saved;
    public Object result;
    public int label;
    public final kotlin.jvm.functions.Function2 owner;

    public SuspendContinuation4(kotlin.jvm.functions.Function2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
