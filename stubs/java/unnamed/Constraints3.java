package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.Measurable (with IntrinsicMeasurable): measure(constraints) gives the
 * placeable (OffsetBox in the tree). Also the Constraints(minWidth, maxWidth, minHeight, maxHeight) factory.
 */
public interface Constraints3 {
    OffsetBox measure(long constraints);

    Object getParentData();

    default Object parentData() {
        return getParentData();
    }

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
