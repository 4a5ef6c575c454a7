package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 Button, ComposableLambdas.composableLambda under the name SelectionLambdaKt; a material3 or animation alias, see stubs/README.md. */
public class SelectionLambdaKt {
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static ComposableLambda2 lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
    // Composable singletons whose bodies are not in the tree (see LostContent).
    public static final ComposableLambda2 fieldLabel = LostContent.none();
}
