package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SharedFlowHolder {
    public final MutableFlow flow = ContentRenderer.sharedFlow(1, BufferOverflow.DROP_OLDEST);

    /**
     * Returns COROUTINE_SUSPENDED when the emit suspends, and Unit otherwise.
     */
    public final Object emit(Item item, Continuation continuation) {
        Object result = this.flow.emit(item, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    public final void tryEmit(Item item) {
        // The boolean result of tryEmit is discarded.
        this.flow.tryEmit(item);
    }
}
