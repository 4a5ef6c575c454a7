package unnamed;

/**
 * Stands in for material3 ShapesKt.fromToken: the default Shapes' rounded corner for a token (extra small 4dp, small
 * 8, medium 12, large 16, extra large 28; full is a circle, none a rectangle). Shapes rounded on some corners only
 * carry the same radius (nothing is drawn).
 */
public class ShapeResolver {
    public static ShapeFactory fromToken(ShapeToken token, Composer composer) {
        switch ((CornerToken) token) {
            case CornerFull:
                return ShapesKt.CircleShape;
            case CornerNone:
                return ShapesKt.RectangleShape;
            case CornerExtraSmall:
            case CornerExtraSmallTop:
                return ShapesKt.RoundedCornerShape(4f);
            case CornerSmall:
                return ShapesKt.RoundedCornerShape(8f);
            case CornerMedium:
                return ShapesKt.RoundedCornerShape(12f);
            case CornerLarge:
            case CornerLargeEnd:
            case CornerLargeTop:
                return ShapesKt.RoundedCornerShape(16f);
            default:
                return ShapesKt.RoundedCornerShape(28f);
        }
    }
}
