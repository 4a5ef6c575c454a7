/*
 * Adds to a coroutine dispatcher a lazily created FIFO queue of ResumableTask items and a use
 * counter that can trigger shutdown. enqueue appends to the tail, and runNext removes and runs the
 * head. acquire and release move pendingCount, and release calls shutdown when the count falls to
 * zero or below after a plain use has been seen.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskCounterQueue extends CoroutineDispatcher {
    public static final int WRITER_MASK;
    public long pendingCount;
    public boolean closed;
    /**
     * Null until the first enqueue; runNext treats null like an empty queue.
     */
    public ArrayDeque taskQueue;

    static {
        WRITER_MASK = 0;
    }

    public abstract long getCapacity();

    public abstract void shutdown();

    public final boolean runNext() {
        ResumableTask resumableTask;
        ArrayDeque arrayDeque2 = this.taskQueue;
        // A task is removed before it runs, so any work it enqueues goes behind whatever is
        // already queued.
        if (arrayDeque2 == null || (resumableTask = (ResumableTask) (arrayDeque2.isEmpty() ? null : arrayDeque2.removeFirst())) == null) {
            return false;
        }
        resumableTask.run();
        return true;
    }

    public final void enqueue(ResumableTask resumableTask) {
        ArrayDeque arrayDeque2 = this.taskQueue;
        if (arrayDeque2 == null) {
            arrayDeque2 = new ArrayDeque();
            this.taskQueue = arrayDeque2;
        }
        arrayDeque2.addLast(resumableTask);
    }

    // A weighted use counts in the upper 32 bits; only plain uses mark the queue as closable.
    public final void acquire(boolean weighted) {
        // One weighted and two plain uses give 4294967298: 2^32 in the upper half plus 2 in the
        // lower half.
        this.pendingCount += weighted ? 4294967296L : 1L;
        if (weighted) {
            return;
        }
        this.closed = true;
    }

    public final void release(boolean weighted) {
        long step = weighted ? 4294967296L : 1L;
        this.pendingCount -= step;
        // closed is never cleared here, so after one plain acquire, every release that leaves the
        // count at or below zero calls shutdown.
        if (this.pendingCount <= 0 && this.closed) {
            shutdown();
        }
    }
}
