package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Stands in for kotlin ResultKt.throwOnFailure (as checkResult) and kotlinx delay (as delayMillis). */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object delayMillis(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
