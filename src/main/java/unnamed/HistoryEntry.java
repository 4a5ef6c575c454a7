package unnamed;

/**
 * One row of a number's recent activity: when, what kind (0 incoming or other call, 1 outgoing
 * call, 2 missed call, 3 received message, 4 sent message, 5 note), its text, and a detail (a
 * call's duration, "MMS" for a multimedia message).
 */
public final class HistoryEntry {
    public final long timestamp;
    public final int kind;
    public final String text;
    public final String detail;

    public HistoryEntry(long timestamp, int kind, String text, String detail) {
        this.timestamp = timestamp;
        this.kind = kind;
        this.text = text;
        this.detail = detail;
    }
}
