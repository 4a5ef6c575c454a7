// Stands in for kotlinx.coroutines' BlockingEventLoop under the name ThreadElement: the event loop of one thread.
// Dispatched blocks wait in a queue until that thread runs them (getCapacity = processNextEvent).
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

public final class ThreadElement extends TaskCounterQueue {
    public final Thread thread;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean isShutdown;

    public ThreadElement(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            if (isShutdown) {
                throw new java.util.concurrent.RejectedExecutionException("The event loop is shut down");
            }
            queue.addLast(block);
        }
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /** Runs one waiting task: 0 while more may wait, Long.MAX_VALUE once none is left. */
    @Override
    public long getCapacity() {
        if (runNext()) {
            return 0L;
        }
        Runnable next;
        synchronized (queue) {
            next = queue.pollFirst();
        }
        if (next == null) {
            return Long.MAX_VALUE;
        }
        next.run();
        return 0L;
    }

    @Override
    public void shutdown() {
        synchronized (queue) {
            isShutdown = true;
            queue.clear();
        }
    }
}
