/*
 * Holds a queue's owner and handler, a private lock object, a growable vector of pending tasks,
 * and a closed flag that starts false.
 */
package unnamed;

public final class PendingQueue {
    public final MultiAction handler;
    public final Object lock;
    public final MutableVector pending;
    public final Object owner;
    public boolean closed;

    public PendingQueue(Object queueOwner, MultiAction multiAction) {
        this.owner = queueOwner;
        this.handler = multiAction;
        Object lockObject = new Object();
        this.lock = lockObject;
        // The vector starts with room for 16 PendingTask entries before it needs to grow.
        this.pending = new MutableVector(new PendingTask[16]);
    }
}
