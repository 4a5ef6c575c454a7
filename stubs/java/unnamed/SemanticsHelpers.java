package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for ui semantics (GraphicsLayerKt) under the name SemanticsHelpers (from the alias table in stubs/README.md). */
public class SemanticsHelpers {
    public static AnyModifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return GraphicsLayerKt.semantics(modifier, mergeDescendants, properties);
    }

    // h13c: SemanticsPropertiesKt setters; each puts its value on the receiver under its SemanticsProps key
    // (`e` = contentDescription).
    public static void e(DrawScope2 receiver, String contentDescription) {
        receiver.set(SemanticsProps.ContentDescription, contentDescription);
    }

    public static void setChecked(DrawScope2 receiver, boolean checked) {
        receiver.set(SemanticsProps.ToggleableState, checked ? ToggleableState.On : ToggleableState.Off);
    }

    public static void setDescription(DrawScope2 receiver, String description) {
        receiver.set(SemanticsProps.StateDescription, description);
    }

    public static void setProgress(DrawScope2 receiver, float progress) {
        receiver.set(SemanticsProps.ProgressBarRangeInfo, progress);
    }

    public static void setTraversalGroup(DrawScope2 receiver) {
        receiver.set(SemanticsProps.IsTraversalGroup, Boolean.TRUE);
    }

    public static void setHorizontalScrollAxisRange(DrawScope2 receiver, Object range) {
        receiver.set(SemanticsProps.HorizontalScrollAxisRange, range);
    }
}
