package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for foundation clickable, background and RectangleShape under the name Decorations (from the alias table in stubs/README.md). */
public class Decorations {
    public static AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static AnyModifier background(Modifier modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final ShapeFactory RECTANGLE = ShapesKt.RectangleShape;
}
