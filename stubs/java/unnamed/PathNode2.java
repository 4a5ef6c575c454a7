package unnamed;

/** Stands in for foundation LazyLayoutMeasuredItem: the members sticky-item placement uses. */
public interface PathNode2 {
    int getIndex();

    /** The item's key (LazyLayoutMeasuredItem.key). */
    default Object getKey() {
        return getIndex();
    }

    /** The packed (x, y) offset of placeable index. */
    long getOffset(int index);

    /** Drops the item's previous placement (the item is placed outside the scrolled list). */
    void resetPlacement();

    void place(int mainAxisOffset, int layoutWidth, int layoutHeight);
}
