package unnamed;

/** One row of the phone's call log: number, type (CallLog.Calls.TYPE, sent as "s"), date (ms) and duration (s). */
public final class CallLogEntry {
    public final String number;
    public final int status;
    public final long time;
    public final long duration;

    public CallLogEntry(String number, int status, long time, long duration) {
        this.number = number;
        this.status = status;
        this.time = time;
        this.duration = duration;
    }
}
