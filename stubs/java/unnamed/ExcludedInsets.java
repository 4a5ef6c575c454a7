package unnamed;

/**
 * Stands in for foundation's UnionInsets (WindowInsets.union) under the tree's name: on each side the larger of
 * the two insets, which is what a node that adds its insets passes on as consumed.
 */
public final class ExcludedInsets implements IntrinsicMeasurable {
    public final IntrinsicMeasurable first;
    public final IntrinsicMeasurable second;

    public ExcludedInsets(IntrinsicMeasurable first, IntrinsicMeasurable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Object density, LayoutDirection layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Object density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(Object density, LayoutDirection layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Object density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }
}
