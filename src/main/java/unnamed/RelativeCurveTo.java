/*
 * An immutable relative cubic Bézier segment holding three offset pairs, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

/**
 * Relative cubic Bezier: offsets relative to current point.
 */
public final class RelativeCurveTo extends PathSegment {
    public final float dx1, dy1, dx2, dy2, dx3, dy3;

    public RelativeCurveTo(final float dx1, final float dy1,
                           final float dx2, final float dy2,
                           final float dx3, final float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeCurveTo)) return false;
        RelativeCurveTo that = (RelativeCurveTo) other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f.
        // This matches Float.hashCode, so equal segments always produce the same hash.
        if (Float.compare(this.dx1, that.dx1) != 0) return false;
        if (Float.compare(this.dy1, that.dy1) != 0) return false;
        if (Float.compare(this.dx2, that.dx2) != 0) return false;
        if (Float.compare(this.dy2, that.dy2) != 0) return false;
        if (Float.compare(this.dx3, that.dx3) != 0) return false;
        return Float.compare(this.dy3, that.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds all six fields in declaration order with multiplier 31. Reordering them would
        // change the hash values but not equality.
        int r = Float.hashCode(this.dx1);
        r = r * 31 + Float.hashCode(this.dy1);
        r = r * 31 + Float.hashCode(this.dx2);
        r = r * 31 + Float.hashCode(this.dy2);
        r = r * 31 + Float.hashCode(this.dx3);
        r = r * 31 + Float.hashCode(this.dy3);
        return r;
    }

    @Override
    public final String toString() {
        return "RelativeCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ", dx3=" + dx3 + ", dy3=" + dy3 + ")";
    }
}
