package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 Button under the name ComposeParts; a material3 or animation alias, see stubs/README.md. */
public class ComposeParts {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults);
    }
}
