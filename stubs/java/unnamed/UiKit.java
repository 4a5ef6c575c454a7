package unnamed;

/** Stands in for foundation/ui/material3 functions (ComposedModifierKt) under the name UiKit (from the alias table in stubs/README.md). */
public class UiKit {
    public static AnyModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
    /**
     * material3 AlertDialog in the R8 shape the thread list calls it: onDismissRequest, confirmButton, modifier,
     * dismissButton, title, text, icon, four colours, properties.
     */
    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function2 icon, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1, int defaults) {
        SurfaceKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer, changed, defaults);
    }
    public static final CornerToken smallShapeToken = CornerToken.CornerSmall;
    public static final float minCardWidth = 40.0f;
}
