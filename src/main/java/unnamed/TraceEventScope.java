package unnamed;

/** The tracing context: its process track and the shared empty thread track. */
public class TraceEventScope {
    public static final TimedTask emptyThread = new TimedTask(-1L, -1L, "Empty Thread", new EmptyProcess(null));

    public ThreadCache threadCache;

    public TraceEventScope(ThreadCache threadCache) {
        this.threadCache = threadCache;
    }
}
