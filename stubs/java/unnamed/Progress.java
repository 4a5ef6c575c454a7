package unnamed;

/** Stands in for material3 LinearProgressIndicator under the name Progress; a material3 or animation alias, see stubs/README.md. */
public class Progress {
    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
