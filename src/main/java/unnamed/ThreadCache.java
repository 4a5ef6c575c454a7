package unnamed;

public class ThreadCache extends AbstractEntity {
    public volatile TimedTask pendingThread;
    public volatile TimedTask lastThread;
    public final fy1 threads;

    public ThreadCache(TraceEventScope scope, int i, String str) {
        super(scope, EntityIds.counter.incrementAndGet());
        fy1 emptyThreads = xp1.a;
        this.threads = new fy1();
        new uy1();
    }

    /**
     * Returns the TimedTask stored for id, creating one on first request. Holding the lock on
     * threads gives concurrent callers for one id the same instance, and ts and name only matter
     * when it is created.
     */
    public TimedTask getOrCreateThread(long id, long ts, String name) {
        TimedTask created;
        synchronized (threads) {
            fy1 map = threads;
            Object existing = map.e(id);
            if (existing == null) {
                TimedTask thread = new TimedTask(id, ts, name, this);
                map.i(id, thread);
                existing = thread;
            }
            created = (TimedTask) existing;
        }
        return created;
    }
}
