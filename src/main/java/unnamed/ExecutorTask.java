/*
 * Runnables for a serial executor. Kind 15 runs its wrapped runnable, and any other kind drains
 * the SerialExecutor's queue. The executor's state and sequence change only while the tasks lock
 * is held, and tasks run outside that lock.
 */
package unnamed;

import android.util.Log;

/**
 * Runnables of SerialExecutor, chosen by kind: 15 wraps one submitted task, 16 is the worker that
 * drains the executor's queue in order.
 */
public final class ExecutorTask implements Runnable {
    public final Object target;
    public final byte kind;

    public ExecutorTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15:
                ((Runnable) target).run();
                return;
            default: {
                SerialExecutor executor = (SerialExecutor) target;
                try {
                    drain(executor);
                } catch (Error e) {
                    // If an Error escapes a task, the state returns to 1 so a later worker can
                    // claim the executor, and then the Error is rethrown.
                    synchronized (executor.tasks) {
                        executor.state = 1;
                    }
                    throw e;
                }
            }
        }
    }

    /** Runs queued tasks until the queue is empty (state 1, idle); state 4 marks a running worker. */
    private static void drain(SerialExecutor executor) {
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.tasks) {
                    if (!running) {
                        // Another worker already holds the executor, so this one returns without
                        // running any task.
                        if (executor.state == 4) {
                            return;
                        }
                        executor.sequence++;
                        executor.state = 4;
                        running = true;
                    }
                    task = (Runnable) executor.tasks.poll();
                    if (task == null) {
                        executor.state = 1;
                        return;
                    }
                }
                // Clearing the interrupt flag before each task keeps one task's interrupt from
                // reaching the next. The finally block restores the flag on exit.
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    Log.e("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
