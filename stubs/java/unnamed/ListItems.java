package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 AssistChip under the name ListItems; a material3 or animation alias, see stubs/README.md. */
public class ListItems {
    public static void item(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }
}
