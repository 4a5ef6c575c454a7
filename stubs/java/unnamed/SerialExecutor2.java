// Stands in for kotlinx.coroutines' LimitedDispatcher (limitedParallelism(1)): a queue run by one worker at a time
// (the worker is TaskRunnable3 kind 6) on the underlying dispatcher; dispatch is the subclass's.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class SerialExecutor2 extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<SerialExecutor2> runningWorkers =
            AtomicIntegerFieldUpdater.newUpdater(SerialExecutor2.class, "workers");

    public final CoroutineDispatcher dispatcher;
    public final Object lock = new Object();
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile int workers;

    public SerialExecutor2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Queues a task for the worker; the caller starts a worker (TaskRunnable3 kind 6) when none runs. */
    public boolean enqueue(Runnable block) {
        queue.add(block);
        synchronized (lock) {
            if (workers != 0) {
                return false;
            }
            runningWorkers.incrementAndGet(this);
            return true;
        }
    }

    /** The next queued task, or null (then the worker stops: the count drops under the lock). */
    public Runnable obtainNextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (lock) {
                runningWorkers.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                runningWorkers.incrementAndGet(this);
            }
        }
    }
}
