package unnamed;

/** Stands in for material3 Icon (SurfaceKt) under the name IconViews (from the alias table in stubs/README.md). */
public class IconViews {
    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        SurfaceKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
