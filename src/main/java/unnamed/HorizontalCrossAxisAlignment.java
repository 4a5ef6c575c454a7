/*
 * Cross-axis alignment that hands all positioning to a wrapped HorizontalAligner and passes the
 * layout direction through. Two instances are equal when their aligners compare equal through
 * StringUtils2.equalValues, and the hash is the aligner's hash, so the two stay consistent.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final HorizontalAligner alignment;

    public HorizontalCrossAxisAlignment(HorizontalAligner alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return StringUtils2.equalValues(this.alignment, ((HorizontalCrossAxisAlignment) obj).alignment);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the aligner, the same single field that equals compares.
        return this.alignment.hashCode();
    }

    @Override
    public final int measureBy(int size, int space, LayoutDirection layoutDirection) {
        // align takes size first and space second, the same order as this method's parameters.
        return this.alignment.align(size, space, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
    }
}
