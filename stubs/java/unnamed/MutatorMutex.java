package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for foundation MutatorMutex: mutate(block) runs the block. Mutations here are not concurrent, so there
 * is nothing to cancel or wait for.
 */
public final class MutatorMutex {
    /** The running mutation and the lock a mutation holds while its block runs (CoroutineScopeRunner). */
    public final AtomicReference<JobEntry> currentJob = new AtomicReference<>();
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** tryMutateOrCancel: takes over from a running mutation of no higher priority (cancelling it), else throws. */
    public void registerOrCancel(JobEntry entry) {
        while (true) {
            JobEntry old = currentJob.get();
            if (old != null && !entry.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (currentJob.compareAndSet(old, entry)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }

    /** mutate$default(mutex, block, continuation). */
    public static Object a(MutatorMutex mutex, Function1 block, Continuation continuation) {
        return block.invoke(continuation);
    }

    /** mutate(priority, block): runs the block (nothing else mutates here). */
    public Object mutate(Object priority, Function1 block, Object continuation) {
        return block.invoke(continuation);
    }
}
