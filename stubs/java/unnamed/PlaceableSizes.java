// Stands in for a measured lazy item's placeables as read for their sizes: the count (d) and the packed size of one
// (c: width in the high 32 bits, height in the low 32).
package unnamed;

public interface PlaceableSizes {
    int d();

    long c(int index);
}
