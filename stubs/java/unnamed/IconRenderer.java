package unnamed;

/** Stands in for material3 Icon (SurfaceKt) under the name IconRenderer (from the alias table in stubs/README.md). */
public class IconRenderer {
    public static void render(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        SurfaceKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
