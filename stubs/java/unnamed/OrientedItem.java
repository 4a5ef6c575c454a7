// Stands in for foundation's measured item of an oriented layout (lazy list / row-column): its orientation and packed
// measured size (width << 32 | height).
package unnamed;

public class OrientedItem {
    public final Orientation orientation;
    public final long size;

    public OrientedItem(Orientation orientation, long size) {
        this.orientation = orientation;
        this.size = size;
    }

    public long packedSize() {
        return size;
    }
}
