package unnamed;

public final class PendingQueue {
    public final MultiAction handler;
    public final Object lock;
    public final ez1 pending;
    public final QueueOwner owner;
    public boolean closed;

    public PendingQueue(QueueOwner queueOwner, MultiAction multiAction) {
        this.owner = queueOwner;
        this.handler = multiAction;
        Object lockObject = new Object();
        this.lock = lockObject;
        // pending is created over a 16-slot PendingTask array, and closed starts false.
        this.pending = new ez1(new PendingTask[16]);
    }
}
