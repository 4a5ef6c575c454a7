package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.WindowInsets under the name IntrinsicMeasurable (the tree's other
 * name of InsetsValue); `of` is WindowInsets(left, top, right, bottom), fixed pixel insets.
 */
public interface IntrinsicMeasurable extends InsetsValue {
    /** No insets (the tree reads it as FutureHelper.EMPTY). */
    IntrinsicMeasurable EMPTY = of(0, 0, 0, 0);

    static IntrinsicMeasurable of(int left, int top, int right, int bottom) {
        return new IntrinsicMeasurable() {
            @Override
            public int getLeft(Object density, LayoutDirection layoutDirection) {
                return left;
            }

            @Override
            public int getTop(Object density) {
                return top;
            }

            @Override
            public int getRight(Object density, LayoutDirection layoutDirection) {
                return right;
            }

            @Override
            public int getBottom(Object density) {
                return bottom;
            }

            @Override
            public String toString() {
                return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
            }
        };
    }
}
