package unnamed;

/** Stands in for material3 CircularProgressIndicator under the name SpinnerIndicator; a material3 or animation alias, see stubs/README.md. */
public class SpinnerIndicator {
    public static void draw(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
