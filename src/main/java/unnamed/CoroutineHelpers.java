package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The suspend function whose frame is CoroutineStateMachine; its body is not in the tree, so it completes at once. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object suspendCall(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
