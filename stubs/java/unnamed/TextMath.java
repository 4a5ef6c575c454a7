package unnamed;

/** Stands in for foundation's lazy measured-item size helper (mainAxisSizeWithSpacings); nothing is measured here. */
public final class TextMath {
    private TextMath() {
    }

    public static int mainAxisSize(PathNode2 node, boolean vertical) {
        return 0;
    }
}
