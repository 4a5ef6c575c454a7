/*
 * Immutable value for an elliptical arc path segment. It holds two radii, a rotation, two flags
 * and a start point, with equality, hashing and a debug string over all seven fields.
 */
package unnamed;

public final class ArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        ArcTo arcTo = (ArcTo) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0f from -0.0f, which
        // keeps equality in line with the Float.hashCode-based hash.
        return Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcTo.theta) == 0 && this.isMoreThanHalf == arcTo.isMoreThanHalf && this.isPositiveArc == arcTo.isPositiveArc && Float.compare(this.arcStartX, arcTo.arcStartX) == 0 && Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
    }

    @Override 
    public final int hashCode() {
        // An accumulator is threaded through the HashUtils helpers, each given 31, in field order.
        // It starts from horizontalEllipseRadius's hash times 31, folds in the radii, theta and
        // both flags, and adds arcStartY's hash last, so every field checked in equals feeds the
        // hash.
        return Float.hashCode(this.arcStartY) + HashUtils.mixFloat(this.arcStartX, HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixFloat(this.theta, HashUtils.mixFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override 
    public final String toString() {
        // The output looks like "ArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=2.0,
        // ...)", with the fields in declaration order.
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        sb.append(this.arcStartY);
        sb.append(")");
        return sb.toString();
    }
}
