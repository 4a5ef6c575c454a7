/*
 * Keeps one TimedTask per long id in a map that callers reach under a lock on the map itself, so
 * concurrent lookups of the same id share one instance.
 */
package unnamed;

public class ThreadCache extends AbstractEntity {
    public volatile TimedTask pendingThread;
    public volatile TimedTask lastThread;
    public final androidx.collection.MutableLongObjectMap threads;

    public ThreadCache(TraceEventScope scope, int i, String str) {
        super(scope, IdGenerator.counter.incrementAndGet());
        androidx.collection.LongObjectMap emptyThreads = androidx.collection.LongObjectMapKt.emptyLongObjectMap();
        this.threads = new androidx.collection.MutableLongObjectMap();
        new androidx.collection.MutableScatterMap();
    }

    /**
     * Creates and stores a TimedTask only when the id is absent. A later call with the same id
     * returns the first instance and ignores its ts and name.
     */
    public TimedTask getOrCreateThread(long id, long ts, String name) {
        TimedTask created;
        synchronized (threads) {
            androidx.collection.MutableLongObjectMap map = threads;
            Object existing = map.get(id);
            if (existing == null) {
                TimedTask thread = new TimedTask(id, ts, name, this);
                map.set(id, thread);
                existing = thread;
            }
            created = (TimedTask) existing;
        }
        return created;
    }
}
