package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for foundation/ui/material3 functions (ButtonKt) under the name Widgets (from the alias table in stubs/README.md). */
public class Widgets {
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The app's icon button: a drawable icon with its description; defaults bit 4 = enabled. */
    public static void iconButton(int icon, String contentDescription, Object onClick, Modifier modifier, boolean enabled,
            boolean filled, Composer composer, int changed, int defaults) {
        ButtonKt.IconButton((Function0) onClick, modifier, (defaults & 16) != 0 || enabled, null, null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    SurfaceKt.Icon(icon, contentDescription, null, 0L, (Composer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, 0);
    }

    /** The screen's window insets padding (no system bars here, so only recorded). */
    public static AnyModifier insetPadding(Modifier modifier) {
        return modifier.then(new ValueElement("insetPadding", null));
    }
}
