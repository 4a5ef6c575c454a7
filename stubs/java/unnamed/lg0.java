package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stands in for material3 DropdownMenu under the name lg0; a material3 or animation alias, see stubs/README.md. */
public class lg0 {
    public static void b(boolean expanded, Function0 onDismissRequest, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        SurfaceKt.DropdownMenu(expanded, onDismissRequest, modifier, content, composer, changed, defaults);
    }

    /** kotlin StringsKt.toIntOrNull (merged into this holder). */
    /** PointerId equality. */
    public static boolean I(long a, long b) {
        return a == b;
    }

    public static Integer E(String s) {
        return s == null ? null : kotlin.text.StringsKt.toIntOrNull(s);
    }
}
