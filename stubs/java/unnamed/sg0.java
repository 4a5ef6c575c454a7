package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for material3 RadioButton, material3 Scaffold under the name sg0; a material3 or animation alias, see stubs/README.md. */
public class sg0 {
    public static void g(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        ToggleKt.RadioButton(selected, onClick, modifier, enabled, colors, composer, changed, defaults);
    }

    public static void h(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        SurfaceKt.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /** foundation Spacer, in the tree's argument order (merged into this holder). */
    public static void k(Composer composer, Modifier modifier) {
        SurfaceKt.Spacer(composer, modifier);
    }
}
