/*
 * Wraps a suspend block as a launchable coroutine body: invoke makes a fresh frame through create,
 * bound to the caller's continuation, and runs invokeSuspend with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** A launched coroutine that runs one suspend block (KindActionTask kind 18: `scope.launch { block() }`). */
public final class SuspendBlockTask extends SuspendLambdaBase implements Function2 {
    public final ProgressListener block;
    public int label;

    public SuspendBlockTask(ProgressListener block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendBlockTask(block, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlockTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Label 0 is the first entry; setting it to 1 before calling the block means a later
        // resume takes the else branch instead of calling the block again.
        if (this.label == 0) {
            this.label = 1;
            // The block is a `suspend () -> Unit`: it takes this frame as its continuation.
            if (this.block.invoke(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // On a resume after suspension, the block's outcome arrives as result; a failure is
            // rethrown here, otherwise the task ends with Unit.
            ResultChecks.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
