/*
 * Gives each thread its own lazily created TaskCounterQueue. The first current() call on a thread
 * stores a ThreadElement for that thread, and later calls return it.
 */
package unnamed;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    public static TaskCounterQueue current() {
        ThreadLocal local = threadLocal;
        TaskCounterQueue queue = (TaskCounterQueue) local.get();
        if (queue == null) {
            queue = new ThreadElement(Thread.currentThread());
            local.set(queue);
        }
        return queue;
    }
}
