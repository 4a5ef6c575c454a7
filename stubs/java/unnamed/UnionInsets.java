/*
 * Each side is the larger of first's and second's value, so left insets of 8 and 16 give 16;
 * equality requires matching first and second, in order.
 */
package unnamed;

/** Stands in for foundation UnionInsets (WindowInsets.union): the larger of the two insets on each side. */
public final class UnionInsets implements InsetsValue {
    public final InsetsValue first;
    public final InsetsValue second;

    public UnionInsets(InsetsValue first, InsetsValue second) {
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

    @Override
    public boolean equals(Object other) {
        return other instanceof UnionInsets u && u.first.equals(first) && u.second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }
}
