package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for material3 AlertDialog, material3 TopAppBar under the name ScaffoldHelper; a material3 or animation alias, see stubs/README.md. */
public class ScaffoldHelper {
    public static void Scaffold(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Composer composer, int changed, int defaults) {
        SurfaceKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer, changed, defaults);
    }

    public static void scaffold(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
