package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for foundation clickable, background and RectangleShape under the name FoundationHelpers (from the alias table in stubs/README.md). */
public class FoundationHelpers {
    public static AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static AnyModifier background(Modifier modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final ShapeFactory rectangleShape = ShapesKt.RectangleShape;

    /** CompositionLocalProvider(value, content) (an R8 merge into this holder). */
    public static void provideLocal(Object value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocal.provide(value, content, composer, changed);
    }
}
