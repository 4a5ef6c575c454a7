package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the R8 name aj (t = rememberComposableLambda). */
public class aj extends ComposableLambdas {
    // material3 buttons under their R8 names here (ButtonKt.Button by arity; `e` is ComposableLambdas.e).
    public static void d(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults);
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }
}
