package unnamed;

/** Stands in for material3 Icon under the name IconView; a material3 or animation alias, see stubs/README.md. */
public class IconView {
    public static void draw(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        SurfaceKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
