package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 Button under the name IconButtons; a material3 or animation alias, see stubs/README.md. */
public class IconButtons {
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }
}
