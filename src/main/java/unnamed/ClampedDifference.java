package unnamed;

/**
 * Size of measurable minus other in each dimension, never below zero; a min width of 10 minus 16
 * gives 0, not -6.
 */
public final class ClampedDifference implements InsetSource {
    public final InsetSource measurable;
    public final InsetSource other;

    public ClampedDifference(InsetSource insetSource, InsetSource insetSource2) {
        this.measurable = insetSource;
        this.other = insetSource2;
    }

    @Override // unnamed.InsetSource
    public final int minWidth(MarkerBase markerBase) {
        int minWidth = this.measurable.minWidth(markerBase) - this.other.minWidth(markerBase);
        if (minWidth < 0) {
            return 0;
        }
        return minWidth;
    }

    @Override // unnamed.InsetSource
    public final int minHeight(MarkerBase markerBase) {
        int minHeight = this.measurable.minHeight(markerBase) - this.other.minHeight(markerBase);
        if (minHeight < 0) {
            return 0;
        }
        return minHeight;
    }

    @Override // unnamed.InsetSource
    public final int maxWidth(MarkerBase markerBase, LayoutDirection layoutDirection) {
        int maxWidth = this.measurable.maxWidth(markerBase, layoutDirection) - this.other.maxWidth(markerBase, layoutDirection);
        if (maxWidth < 0) {
            return 0;
        }
        return maxWidth;
    }

    @Override // unnamed.InsetSource
    public final int maxHeight(MarkerBase markerBase, LayoutDirection layoutDirection) {
        int maxHeight = this.measurable.maxHeight(markerBase, layoutDirection) - this.other.maxHeight(markerBase, layoutDirection);
        if (maxHeight < 0) {
            return 0;
        }
        return maxHeight;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ClampedDifference clampedDifference = obj instanceof ClampedDifference ? (ClampedDifference) obj : null;
        // Operand order counts: a - b equals only another a - b, not b - a.
        return clampedDifference != null && Equality.areEqual(clampedDifference.measurable, this.measurable) && Equality.areEqual(clampedDifference.other, this.other);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines both operands with the order-sensitive factor 31, matching equals.
        return this.other.hashCode() + (this.measurable.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "(" + this.measurable + " - " + this.other + ")";
    }
}
