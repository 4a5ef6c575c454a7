package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Shape under the name ShapeFactory; roundedCorners and circle are the
 * RoundedCornerShape/CircleShape factories. The outline is never drawn.
 */
public interface ShapeFactory extends ShapeSpec, ShapeValue {
    RoundedShape circle = new RoundedShape(50, true);

    /** The outline for this size (packed width/height floats); the shapes here describe themselves only. */
    Object createOutline(long size, LayoutDirection layoutDirection, MarkerBase density);

    static RoundedShape roundedCorners(float radiusDp) {
        return new RoundedShape(radiusDp, false);
    }
}
