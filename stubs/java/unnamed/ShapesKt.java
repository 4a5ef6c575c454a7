package unnamed;

/** Stands in for the shapes of androidx.compose.foundation.shape and ui.graphics: RectangleShape, CircleShape, RoundedCornerShape. */
public class ShapesKt {
    public static final ShapeFactory RectangleShape = ShapeFactory.roundedCorners(0f);
    public static final RoundedShape CircleShape = ShapeFactory.circle;

    public static RoundedShape RoundedCornerShape(float radiusDp) {
        return ShapeFactory.roundedCorners(radiusDp);
    }
}
