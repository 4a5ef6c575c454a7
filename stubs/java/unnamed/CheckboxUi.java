package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for material3 Checkbox under the name CheckboxUi; a material3 or animation alias, see stubs/README.md. */
public class CheckboxUi {
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        ToggleKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
