package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 IconButton (ButtonKt) under the name MessageLayouts (from the alias table in stubs/README.md). */
public class MessageLayouts {
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    /** Compose runtime's composableLambda (ComposableLambdas), merged here by R8. */
    public static ComposableLambda2 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
