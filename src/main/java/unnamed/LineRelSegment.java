/*
 * Immutable path segment for a line drawn relative to the current point by dx and dy, tagged with
 * 3 in the PathSegment base, with value equality and a readable string form.
 */
package unnamed;

public final class LineRelSegment extends PathSegment {
    public final float dx;
    public final float dy;

    public LineRelSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LineRelSegment)) {
            return false;
        }
        LineRelSegment lineRelSegment = (LineRelSegment) object;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
        return Float.compare(this.dx, lineRelSegment.dx) == 0 && Float.compare(this.dy, lineRelSegment.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes dx's hash times 31 plus dy's hash, so it agrees with the Float.compare-based
        // equals.
        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
