package unnamed;

/** Stands in for foundation Spacer (SurfaceKt) under the name UiResources (from the alias table in stubs/README.md). */
public class UiResources {
    public static void spacer(Composer composer, Modifier modifier) {
        SurfaceKt.Spacer(composer, modifier);
    }

    /** painterResource: the stand-in's painter is the resource id (SurfaceKt.Icon shows it as the node's image). */
    public static Object painter(int id, int changed, Composer composer) {
        return id;
    }
}
