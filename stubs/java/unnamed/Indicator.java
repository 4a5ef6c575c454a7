package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 LinearProgressIndicator under the name Indicator; a material3 or animation alias, see stubs/README.md. */
public class Indicator {
    public static void determinate(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    public static void indeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
