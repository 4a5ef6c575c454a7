package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for foundation/ui/material3 functions (ButtonKt) under the name Widgets (generated from the issue-13 alias table in stubs/README.md). */
public class Widgets {
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
