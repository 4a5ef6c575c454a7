package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 LinearProgressIndicator under the name ProgressBars; a material3 or animation alias, see stubs/README.md. */
public class ProgressBars {
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
