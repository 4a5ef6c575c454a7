package unnamed;

/** Stands in for foundation Spacer (SurfaceKt) under the name SpacerHelpers (from the alias table in stubs/README.md). */
public class SpacerHelpers {
    public static void spacer(Composer composer, Modifier modifier) {
        SurfaceKt.Spacer(composer, modifier);
    }
}
