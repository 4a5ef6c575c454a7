/*
 * Executor that funnels submitted runnables through one runner scheduled on a delegate executor,
 * using a lock on the task deque to coordinate the numeric state and the sequence.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final ExecutorTask runner;
    public int state;
    public long sequence;

    public SerialExecutor(Executor executor) {
        this.tasks = new ArrayDeque();
        this.runner = new ExecutorTask(this, (byte) 16);
        this.state = 1;
        this.sequence = 0L;
        executor.getClass();
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        Object queuedTask;
        long currentSeq;
        synchronized (this.tasks) {
            int st = this.state;
            // In states 3 and 4 the runnable is only queued, unwrapped, and no new runner is
            // submitted.
            if (st == 4 || st == 3) {
                this.tasks.add(runnable);
                return;
            }
            currentSeq = this.sequence;
            queuedTask = new ExecutorTask(runnable, (byte) 15);
            this.tasks.add(queuedTask);
            this.state = 2;
        }

        try {
            this.delegate.execute(this.runner);
        } catch (Error | RuntimeException e) {
            synchronized (this.tasks) {
                int st = this.state;
                // If submission throws, the task is withdrawn only while the state is still 1 or
                // 2; a rejection is swallowed just when the task was already gone, otherwise the
                // error propagates.
                boolean removed = (st == 1 || st == 2) && this.tasks.removeLastOccurrence(queuedTask);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }

        // Unlocked fast check; the state is rechecked together with the sequence under the lock
        // before moving to 3.
        if (this.state != 2) {
            return;
        }

        // Mark as queued unless the runner has already picked the task up
        synchronized (this.tasks) {
            if (this.sequence == currentSeq && this.state == 2) {
                this.state = 3;
            }
        }
    }
}
