package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 CircularProgressIndicator, material3 LinearProgressIndicator under the name ProgressIndicators; a material3 or animation alias, see stubs/README.md. */
public class ProgressIndicators {
    /**
     * Nothing is drawn: colour, stroke width, track colour, cap and gap are passed on, but
     * ProgressIndicatorKt ignores them, unlike material3, which draws with them.
     */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    public static void linearIndeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
