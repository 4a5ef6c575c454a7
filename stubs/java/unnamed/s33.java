package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for material3 Switch under the name s33; a material3 or animation alias, see stubs/README.md. */
public class s33 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        ToggleKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, composer, changed, defaults);
    }
}
