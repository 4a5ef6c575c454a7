package unnamed;

/** Stands in for ui DragAndDropNodeKt.contains: whether a position falls in the target's bounds. */
public final class DragAndDropUtils {
    private DragAndDropUtils() {
    }

    /** Nothing is laid out, so a target has no bounds and contains no position. */
    public static boolean contains(DragAndDropNode node, long position) {
        return false;
    }
}
