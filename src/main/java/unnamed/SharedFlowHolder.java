/*
 * Holds one shared flow and offers a suspending and a non-suspending way to send into it. emit
 * passes the flow's suspension marker through and otherwise returns Unit. tryEmit discards the
 * returned flag, which under the drop-oldest policy is always true.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SharedFlowHolder {
    // foundation's MutableInteractionSourceImpl: interactions = MutableSharedFlow(extraBufferCapacity = 16, DROP_OLDEST).
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object emit(Object item, Continuation continuation) {
        Object result = this.flow.emit(item, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // The two checks reduce to one rule: return the suspension marker when the call suspended,
        // and Unit in every other case.
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    public final void tryEmit(Object item) {
        this.flow.tryEmit(item);
    }
}
