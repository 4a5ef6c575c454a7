package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 Button under the name MessageRouter4; a material3 or animation alias, see stubs/README.md. */
public class MessageRouter4 {
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }
}
