package unnamed;

/**
 * The open thread's id as a long state (-1 when none is open); a composition that reads it
 * composes again when it changes.
 */
public final class ThreadHandle extends MutableStateImpl {
    public ThreadHandle(long value) {
        super(value);
    }

    public final long getThreadId() {
        return ((Number) getValue()).longValue();
    }

    public final void setThreadId(long id) {
        setValue(id);
    }

    public final long getLongValue() {
        return getThreadId();
    }

    public final void setLongValue(long id) {
        setThreadId(id);
    }

    /** Opens the thread with this id (the send path, once the sent message is stored). */
    public final void openThread(long id) {
        setThreadId(id);
    }

    /** Sets the id; -1 closes the open thread. */
    public final void park(long id) {
        setThreadId(id);
    }
}
