package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 FilterChip, material3 AssistChip under the name ChipComponent; a material3 or animation alias, see stubs/README.md. */
public class ChipComponent {
    public static void chip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }

    public static void chip(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }

    public static void Chip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }

    public static void render(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }

    /** material3 AssistChip with its text style and border (the tree's chip wrapper): the style and border are not drawn. */
    public static void render(Function0 onClick, kotlin.jvm.functions.Function2 label, Modifier modifier, boolean enabled, Object shape, Object colors, Object textStyle, Object border, Composer composer, int changed, int defaults) {
        ChipKt.AssistChip(onClick, label, modifier, enabled, null, null, shape, colors, composer, changed, defaults);
    }
}
