// Stands in for foundation's LazyLayoutBeyondBoundsInfo.Interval: a range of item indices kept composed.
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
