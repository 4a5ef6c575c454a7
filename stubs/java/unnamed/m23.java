package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for material3 Surface under the name m23; a material3 or animation alias, see stubs/README.md. */
public class m23 {
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
