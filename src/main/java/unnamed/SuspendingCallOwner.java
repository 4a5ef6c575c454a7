package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The owner of the suspend call whose frame is SuspendingCallWrapper; the call's body is not in the tree, so it completes at once. */
public interface SuspendingCallOwner {
    static Object callSuspending(SuspendingCallOwner owner, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
