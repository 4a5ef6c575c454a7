/*
 * Acts as a process built with -1 and the name Empty Process passed to ThreadCache. Each thread
 * lookup ignores its arguments and returns the owner's shared emptyThread.
 */
package unnamed;

public final class EmptyProcess extends ThreadCache {
    public final TraceEventScope owner;

    public EmptyProcess(TraceEventScope traceEventScope) {
        super(traceEventScope, -1, "Empty Process");
        this.owner = traceEventScope;
    }

    @Override // unnamed.ThreadCache
    public final TimedTask getOrCreateThread(long j, long j2, String str) {
        this.owner.getClass();
        return TraceEventScope.emptyThread;
    }
}
