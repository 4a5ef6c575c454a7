package unnamed;

/** Stands in for compose ui LayoutCoordinatesKt (findRootCoordinates, boundsInRoot/localBoundingBoxOf of the root). */
public final class CoordinatesUtils {
    private CoordinatesUtils() {
    }

    /** The stand-in keeps no coordinate tree: a coordinates object is its own root. */
    public static Coordinates rootOf(Coordinates coordinates) {
        return coordinates;
    }

    public static FocusRect bounds(Coordinates coordinates, boolean clipBounds) {
        return rootOf(coordinates).boundsOf(coordinates, clipBounds);
    }
}
