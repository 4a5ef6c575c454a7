/*
 * Describes a corner size fixed in dp that converts to pixels through the given density object.
 * The container size passed to toPx plays no part. Equality and hashing both use the dp value.
 */
package unnamed;

public final class FixedCornerSize implements CornerSpec {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float toPx(long j, MarkerBase markerBase) {
        // The first argument, the container size, is ignored, so the corner stays the same
        // whatever the shape's size.
        return markerBase.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        // Dp.equalFloats does the comparison rather than ==, and hashCode uses the same float, so
        // equal sizes hash alike.
        return Dp.equalFloats(this.size, ((FixedCornerSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CornerSize(size = ");
        stringBuilder.append(this.size);
        // A size of 4 prints as "CornerSize(size = 4.0.dp)".
        stringBuilder.append(".dp)");
        return stringBuilder.toString();
    }
}
