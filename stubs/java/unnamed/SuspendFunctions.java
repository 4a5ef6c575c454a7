package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Holds lost suspend functions that continuation frames re-enter; their bodies are not in the tree: they complete at once. */
public final class SuspendFunctions {
    private SuspendFunctions() {
    }

    /** ResultContinuation2's function. */
    public static Object execute(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
