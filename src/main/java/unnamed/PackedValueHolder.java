/*
 * Holds one mutable long value on top of ContinuationUtils.
 */
package unnamed;

public final class PackedValueHolder extends ContinuationUtils {
    public long value;
}
