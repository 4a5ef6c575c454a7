package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name Coordinates: the tree's other name of
 * InputNode, with its renamed members (boundsOf = localBoundingBoxOf, positionOf = localPositionOf, fromWindow =
 * windowToLocal, toWindow = localToWindow, toScreen = localToScreen, size = getSize). Nothing gives out coordinates.
 */
public interface Coordinates extends InputNode {
    long localPositionOf(InputNode source, long offset);

    long localToScreen(long offset);

    default FocusRect boundsOf(InputNode child, boolean clipBounds) {
        return localBoundingBoxOf(child, clipBounds);
    }

    default long positionOf(InputNode source, long offset) {
        return localPositionOf(source, offset);
    }

    default long fromWindow(long windowOffset) {
        return toLocal(windowOffset);
    }

    default long toWindow(long offset) {
        return localToWindow(offset);
    }

    default long toScreen(long offset) {
        return localToScreen(offset);
    }

    default long size() {
        return getSize();
    }
}
