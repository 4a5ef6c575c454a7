package unnamed;

/**
 * Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name RoundedShape: four corner radii
 * (dp, or percent for the circle); also the rectangle (radius 0). The outline is never drawn.
 */
public final class RoundedShape implements ShapeFactory {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    RoundedShape(float radius, boolean percent) {
        this(radius, radius, radius, radius, percent);
    }

    private RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /**
     * Returns the shape itself and ignores size, layout direction and density, unlike Compose,
     * which builds an Outline from them and swaps start and end corners right-to-left.
     */
    @Override
    public Object createOutline(long size, LayoutDirection layoutDirection, MarkerBase density) {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape r && Float.compare(r.topStart, topStart) == 0 && Float.compare(r.topEnd, topEnd) == 0
                && Float.compare(r.bottomEnd, bottomEnd) == 0 && Float.compare(r.bottomStart, bottomStart) == 0
                && r.percent == percent;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31
                + Float.hashCode(bottomStart) + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        boolean same = topStart == topEnd && topEnd == bottomEnd && bottomEnd == bottomStart;
        if (same && topStart == 0f) return "RectangleShape";
        if (same) return "RoundedCornerShape(" + topStart + (percent ? "%)" : ".dp)");
        return "RoundedCornerShape(" + topStart + ".dp, " + topEnd + ".dp, " + bottomEnd + ".dp, " + bottomStart + ".dp)";
    }
}
