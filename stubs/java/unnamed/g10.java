package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 FilterChip under the name g10; a material3 or animation alias, see stubs/README.md. */
public class g10 {
    public static void e(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }
}
