package unnamed;

/** Stands in for foundation Spacer (SurfaceKt) under the name Spacers (from the alias table in stubs/README.md). */
public class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        SurfaceKt.Spacer(composer, modifier);
    }
}
