package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stands in for the lost suspend function runAnimation that ContinuationWrapper resumes; its body is not in the tree: it completes at once. */
public final class ChatListKt {
    private ChatListKt() {
    }

    public static Object runAnimation(Object state, float from, float to, float velocity, boolean flag, long duration, Object onFrame, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
