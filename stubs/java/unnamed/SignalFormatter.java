package unnamed;

/** Stands in for material3 HorizontalDivider (SurfaceKt) and foundation LazyColumn under the name SignalFormatter (from the alias table in stubs/README.md). */
public class SignalFormatter {
    public static void Spacer(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        SurfaceKt.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
