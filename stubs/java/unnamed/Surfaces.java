package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for material3 Surface (SurfaceKt) under the name Surfaces (from the alias table in stubs/README.md). */
public class Surfaces {
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
