package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.ui.semantics SemanticsPropertiesKt/SemanticsModifierKt under the name
 * SemanticsHelpers: the property setters put their value on the receiver under the property's name (`e` =
 * contentDescription); semantics adds the semantics element carrying its block.
 */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static AnyModifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new FlaggedListenerCombinable(properties, mergeDescendants));
    }

    public static void e(DrawScope2 receiver, String contentDescription) {
        receiver.set("ContentDescription", contentDescription);
    }

    public static void setChecked(DrawScope2 receiver, boolean checked) {
        receiver.set("ToggleableState", checked ? ToggleableState.On : ToggleableState.Off);
    }

    public static void setDescription(DrawScope2 receiver, String description) {
        receiver.set("StateDescription", description);
    }

    public static void setProgress(DrawScope2 receiver, float progress) {
        receiver.set("ProgressBarRangeInfo", progress);
    }

    public static void setTraversalGroup(DrawScope2 receiver) {
        receiver.set("IsTraversalGroup", Boolean.TRUE);
    }

    public static void setHorizontalScrollAxisRange(DrawScope2 receiver, Object range) {
        receiver.set("HorizontalScrollAxisRange", range);
    }
}
