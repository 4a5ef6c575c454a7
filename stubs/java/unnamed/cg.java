package unnamed;

/** Stands in for material3 TopAppBar under the name cg; a material3 or animation alias, see stubs/README.md. */
public class cg {
    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
