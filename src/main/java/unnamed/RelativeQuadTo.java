/*
 * Holds a path segment with two relative offset pairs and gives value equality, hashing and a
 * readable form over its four floats. The super call passes 1, whose meaning lies in PathSegment.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeQuadTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeQuadTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, dx1 first, multiplying by 31 between steps.
        int p = HashUtils.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31);
        int p2 = HashUtils.hashFloat(this.dx2, p, 31);
        return Float.hashCode(this.dy2) + p2;
    }

    @Override
    
    public final String toString() {
        return HashUtils.builderOf("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2)
                .append(", dy2=").append(this.dy2).append(")").toString();
    }
}
