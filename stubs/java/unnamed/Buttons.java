package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 AssistChip, material3 FilterChip, material3 Button under the name Buttons; a material3 or animation alias, see stubs/README.md. */
public class Buttons {
    public static void textButton(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }

    public static void chip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }

    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, null, content, composer, changed, defaults);
    }
}
