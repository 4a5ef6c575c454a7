/*
 * Subclass of StringResources that adds one mutable long startTime, which starts at zero.
 */
package unnamed;

public final class TimedEntry2 extends StringResources {
    public long startTime;
}
