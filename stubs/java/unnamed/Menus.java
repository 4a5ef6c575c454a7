package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stands in for material3 DropdownMenu (SurfaceKt) under the name Menus (from the alias table in stubs/README.md). */
public class Menus {
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        SurfaceKt.DropdownMenu(expanded, onDismissRequest, modifier, content, composer, changed, defaults);
    }
}
