package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stands in for a foundation drag-gesture detector (the suspend function whose frame is SuspendStateMachine): it detects nothing. */
public final class GestureDetection {
    private GestureDetection() {
    }

    public static Object detect(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
