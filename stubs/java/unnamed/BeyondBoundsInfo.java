// Stands in for foundation's LazyLayoutBeyondBoundsInfo: the intervals composed beyond the visible bounds.
package unnamed;

public final class BeyondBoundsInfo {
    public final MutableVector intervals = new MutableVector(new Object[16]);
}
