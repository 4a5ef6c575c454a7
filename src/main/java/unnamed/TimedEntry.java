/*
 * Mutable holder pairing a long timestamp, a payload object and a flag.
 */
package unnamed;

public final class TimedEntry extends ContinuationUtils {
    public long timestamp;
    public Object payload;
    public boolean flagged;
}
