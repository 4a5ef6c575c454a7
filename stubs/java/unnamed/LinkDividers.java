package unnamed;

/** Stands in for material3 HorizontalDivider (SurfaceKt) and foundation LazyColumn under the name LinkDividers (from the alias table in stubs/README.md). */
public class LinkDividers {
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        SurfaceKt.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
