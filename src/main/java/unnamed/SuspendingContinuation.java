/*
 * Runs a two-argument block once as a suspendable step, using label as a small state machine.
 * Label 0 starts the block, 1 accepts the resumed result, and any later value means the coroutine
 * already finished.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendingContinuation extends ChildSubscriber {
    public final Function2 block;
    public final Continuation context;
    public byte label;

    public SuspendingContinuation(Continuation continuation, kotlin.coroutines.CoroutineContext applier, Function2 function2, Continuation continuation2) {
        super(continuation, applier);
        this.block = function2;
        this.context = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.label;
        if (b == 0) {
            this.label = (byte) 1;
            ContinuationUtils.throwOnFailure(obj);
            Function2 function2 = this.block;
            function2.getClass();
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
            // The block receives the stored context and this object as its continuation, and
            // whatever it returns is passed straight back to the caller.
            return function2.invoke(this.context, this);
        }
        if (b != 1) {
            // A resume after finishing throws IllegalStateException.
            ErrorLog.illegalState("This coroutine had already completed");
            return null;
        }
        // This branch runs when the step is resumed after the block. Moving label to 2 sends any
        // further resume to the completed branch, and the resumed value becomes the result.
        this.label = (byte) 2;
        ContinuationUtils.throwOnFailure(obj);
        return obj;
    }
}
