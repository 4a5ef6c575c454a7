/*
 * Models one set of insets with another subtracted from it, side by side. Each side is computed
 * again from the two operands every time it is asked for, so changes in either operand show
 * through. Equality, hashing and text all depend on both operands and on their order.
 */
package unnamed;

/**
 * WindowInsets.exclude: the insets of measurable minus other on each side, never below zero; 10 minus 16
 * gives 0, not -6.
 */
public final class ClampedDifference implements InsetsValue {
    /**
     * Insets that are reduced; each of their sides is the minuend.
     */
    public final InsetsValue measurable;
    /**
     * Insets subtracted from measurable on the matching side.
     */
    public final InsetsValue other;

    public ClampedDifference(InsetsValue insetSource, InsetsValue insetSource2) {
        this.measurable = insetSource;
        this.other = insetSource2;
    }

    @Override // unnamed.InsetsValue
    public final int getTop(Object markerBase) {
        int minWidth = this.measurable.getTop(markerBase) - this.other.getTop(markerBase);
        if (minWidth < 0) {
            return 0;
        }
        return minWidth;
    }

    @Override // unnamed.InsetsValue
    public final int getBottom(Object markerBase) {
        int minHeight = this.measurable.getBottom(markerBase) - this.other.getBottom(markerBase);
        if (minHeight < 0) {
            return 0;
        }
        return minHeight;
    }

    @Override // unnamed.InsetsValue
    public final int getLeft(Object markerBase, LayoutDirection layoutDirection) {
        // The layout direction is passed unchanged to both operands, so both left values are read
        // for the same direction before subtracting.
        int maxWidth = this.measurable.getLeft(markerBase, layoutDirection) - this.other.getLeft(markerBase, layoutDirection);
        if (maxWidth < 0) {
            return 0;
        }
        return maxWidth;
    }

    @Override // unnamed.InsetsValue
    public final int getRight(Object markerBase, LayoutDirection layoutDirection) {
        int maxHeight = this.measurable.getRight(markerBase, layoutDirection) - this.other.getRight(markerBase, layoutDirection);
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
        // Equal only to another ClampedDifference whose operands are equal in the same order, so a
        // minus b never equals b minus a unless the operands themselves match.
        return clampedDifference != null && Equality.areEqual(clampedDifference.measurable, this.measurable) && Equality.areEqual(clampedDifference.other, this.other);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Order-sensitive like equals: the measurable hash is weighted by 31 and the other hash is
        // added, so swapped operands usually hash differently.
        return this.other.hashCode() + (this.measurable.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints as (measurable - other), using each operand's own text form.
        return "(" + this.measurable + " - " + this.other + ")";
    }
}
