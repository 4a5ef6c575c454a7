package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Stands in for kotlinx withTimeout as InputGuardTimeout calls it. */
public final class TimeoutSupport {
    private TimeoutSupport() {
    }

    /** withTimeout(job.timeMillis, block): the block's result, or a TimeoutCancellationException when it runs longer. */
    public static Object runWithTimeout(TimeoutJob job, Function2 block) {
        return TimeoutKt.withTimeout(job.timeMillis, block, job.continuation);
    }
}
