package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Shape under the name ShapeFactory; roundedCorners and circle are the
 * RoundedCornerShape/CircleShape factories. The outline is never drawn.
 */
public interface ShapeFactory extends ShapeSpec {
    ShapeFactory circle = new RoundedShape(50, true);

    /** The outline for this size (packed width/height floats); the shapes here describe themselves only. */
    Object createOutline(long size, LayoutDirection layoutDirection, MarkerBase density);

    static ShapeFactory roundedCorners(float radiusDp) {
        return new RoundedShape(radiusDp, false);
    }

    /** A rectangle (radius 0), a circle (50 percent) or a rounded rectangle with a corner radius in dp. */
    final class RoundedShape implements ShapeFactory {
        public final float radius;
        public final boolean percent;

        RoundedShape(float radius, boolean percent) {
            this.radius = radius;
            this.percent = percent;
        }

        @Override
        public Object createOutline(long size, LayoutDirection layoutDirection, MarkerBase density) {
            return this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RoundedShape r && Float.compare(r.radius, radius) == 0 && r.percent == percent;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(radius) * 31 + Boolean.hashCode(percent);
        }

        @Override
        public String toString() {
            return radius == 0f ? "RectangleShape" : percent ? "RoundedCornerShape(" + radius + "%)"
                    : "RoundedCornerShape(" + radius + ".dp)";
        }
    }
}
