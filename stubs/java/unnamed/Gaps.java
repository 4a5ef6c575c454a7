package unnamed;

/** Stands in for foundation Spacer (SurfaceKt) under the name Gaps (from the alias table in stubs/README.md). */
public class Gaps {
    public static void spacer(Composer composer, Modifier modifier) {
        SurfaceKt.Spacer(composer, modifier);
    }
}
