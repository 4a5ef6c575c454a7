package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for material3 AlertDialog (SurfaceKt) under the name ComposeWidgets (from the alias table in stubs/README.md). */
public class ComposeWidgets {
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Composer composer, int changed, int defaults) {
        SurfaceKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer, changed, defaults);
    }

    /** ui rememberVectorPainter (an R8 merge into this holder): a painter over the vector. */
    public static VectorImagePainter rememberVectorPainter(VectorImage image, Composer composer) {
        return new VectorImagePainter(image);
    }
}
