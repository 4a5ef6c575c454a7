package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for material3 AlertDialog (SurfaceKt) under the name Dialogs (from the alias table in stubs/README.md). */
public class Dialogs {
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Composer composer, int changed, int defaults) {
        SurfaceKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer, changed, defaults);
    }
}
