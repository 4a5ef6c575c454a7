package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 FilterChip under the name Chips; a material3 or animation alias, see stubs/README.md. */
public class Chips {
    public static void FilterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }

    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }

    /** Surface (modifier, shape, color, contentColor, tonal and shadow elevation, border, content) under the name chip. */
    public static void chip(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, Composer composer, int changed,
            int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
