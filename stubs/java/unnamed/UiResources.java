package unnamed;

/** Stands in for foundation Spacer (SurfaceKt) under the name UiResources (generated from the issue-13 alias table in stubs/README.md). */
public class UiResources {
    public static void spacer(Composer composer, Modifier modifier) {
        SurfaceKt.Spacer(composer, modifier);
    }
}
