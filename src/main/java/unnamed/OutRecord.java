/*
 * Immutable pair of a timestamp and a count of seconds that compares by both values, with a
 * hashCode equal to 31 times the timestamp's hash plus the hash of the seconds. Its text form is,
 * for example, Out(ts=5, seconds=7) for OutRecord(5, 7).
 */
package unnamed;

public final class OutRecord {
    public final long timestamp;
    public final long seconds;

    public OutRecord(long timestamp, long seconds) {
        this.timestamp = timestamp;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutRecord)) {
            return false;
        }
        OutRecord other = (OutRecord) obj;
        if (timestamp != other.timestamp) {
            return false;
        }
        return seconds == other.seconds;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(timestamp) * 31) + Long.hashCode(seconds);
    }

    @Override
    public final String toString() {
        return "Out(ts=" + timestamp + ", seconds=" + seconds + ")";
    }
}
