package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stands in for the owner of the lost suspend process that SuspendContinuation re-enters; its body is not in the tree: it completes at once. */
public class Session {
    public static Object process(Object first, Object second, Object third, Object fourth, Object fifth, long time, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
