package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The suspend function whose frame is ResumableContinuation; its body is not in the tree, so it completes at once. */
public final class ResumableHelpers {
    private ResumableHelpers() {
    }

    public static Object resume(Object target, long value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
