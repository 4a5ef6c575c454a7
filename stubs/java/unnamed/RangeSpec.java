// Stands in for foundation's lazy-list nearest item range (an IntRange of indices).
package unnamed;

public final class RangeSpec {
    public final int first;
    public final int last;

    public RangeSpec(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
