package unnamed;

/**
 * Plain mutable holder with public fields and no validation.
 */
public final class TimedEntry extends ContinuationUtils {
    public long timestamp;
    public xc2 payload;
    public boolean flagged;
}
