package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name InputNode. Offsets and sizes are packed
 * pairs (x << 32 | y). Nothing is laid out here, so no node gives out coordinates; code that asks gets none.
 */
public interface InputNode {
    long getSize();

    default long getMeasuredSize() {
        return getSize();
    }

    boolean isAttached();

    InputNode getParent();

    long localToRoot(long offset);

    long localToWindow(long offset);

    long toLocal(long windowOffset);

    /** The offset in root coordinates (localPositionOf the root). */
    long toRootOffset(long offset);

    /** localToRoot of offset (the tree's measure(offset) call on a coordinator). */
    long measure(long offset);

    FocusRect localBoundingBoxOf(InputNode child, boolean clipBounds);

    void applyMatrix(float[] matrix);

    /** The coordinates that input goes to (the lookahead or layout coordinates). */
    InputNode resolveNode();
}
