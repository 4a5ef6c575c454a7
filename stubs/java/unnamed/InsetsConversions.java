package unnamed;

/** Stands in for foundation's WindowInsets_androidKt.toInsetsValues under the name InsetsConversions. */
public final class InsetsConversions {
    private InsetsConversions() {
    }

    public static InsetsValue toInsetsValues(EdgeInsets insets) {
        return new InsetsValue() {
            public int getLeft(Object density, LayoutDirection layoutDirection) {
                return insets.left;
            }

            public int getTop(Object density) {
                return insets.top;
            }

            public int getRight(Object density, LayoutDirection layoutDirection) {
                return insets.right;
            }

            public int getBottom(Object density) {
                return insets.bottom;
            }
        };
    }
}
