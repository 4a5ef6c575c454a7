/*
 * Runs pointer input for a stored action, with kind choosing the route. Kind 0 hands a ScopeAction
 * built from the action to SuspendFunctions.withScope. Any other kind collects events inside
 * awaitPointerEventScope through a FlowCollectContinuation. Either way the method returns
 * COROUTINE_SUSPENDED when the work suspended and Unit when it finished at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Action scope;

    public PointerHandler(Action action, byte kind) {
        this.kind = kind;
        this.scope = action;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Action action = this.scope;
        switch (kind) {
            case 0:
                Object withScope = SuspendFunctions.withScope(pointerInputScope, null, new ScopeAction(action, (byte) 3), continuation, 7);
                if (withScope != coroutineSingletons) {
                    return unit;
                }
                return withScope;
            default:
                FlowCollectContinuation collector = new FlowCollectContinuation(action, null, (byte) 2);
                // Every nonzero kind takes this branch, so the scope must also be a
                // PointerEventScope or the cast throws.
                Object awaitPointerEventScope = ((PointerEventScope) pointerInputScope).awaitPointerEventScope(collector, continuation);
                if (awaitPointerEventScope != coroutineSingletons) {
                    return unit;
                }
                return awaitPointerEventScope;
        }
    }
}
