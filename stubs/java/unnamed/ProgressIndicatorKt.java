package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for material3 CircularProgressIndicator and LinearProgressIndicator: a "progress" node; a determinate
 * one keeps its progress lambda under the "progress" prop. Colours, stroke and gaps are not used.
 */
public class ProgressIndicatorKt {
    /** Indeterminate circular: modifier, color, strokeWidth, trackColor, strokeCap, gapSize. */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        emit(modifier, null, composer);
    }

    /** Determinate linear: progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator. */
    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        emit(modifier, progress, composer);
    }

    /** Indeterminate linear: modifier, color, trackColor, strokeCap, gapSize. */
    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        emit(modifier, null, composer);
    }

    static void emit(Modifier modifier, Function0 progress, Composer composer) {
        LayoutNode node = LayoutNode.begin(composer, "progress");
        UiNodeSetter.setModifier(node, modifier);
        if (progress != null) {
            node.props.put("progress", progress);
        }
        LayoutNode.end(composer);
    }
}
