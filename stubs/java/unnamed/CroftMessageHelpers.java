package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the R8-merged holder CroftMessageHelpers: its state functions are androidx.compose.runtime SnapshotStateKt
 * (SnapshotStates), lifecycleEventEffect is LifecycleEventEffect (EffectHelpers); its other functions go here
 * as their callers come in.
 */
public final class CroftMessageHelpers extends SnapshotStates {
    public static void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent,
            Composer composer, int changed) {
        EffectHelpers.lifecycleEventEffect(event, owner, onEvent, composer, changed);
    }

    /** collectAsState() of a flow. */
    public static MutableStateImpl collectState(Object flow, Composer composer, int changed) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** material3 TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void g(int selectedTabIndex, Combinable modifier, long containerColor, long contentColor,
            kotlin.jvm.functions.Function3 indicator, kotlin.jvm.functions.Function2 divider, ComposableLambda2 tabs,
            Composer composer, int changed) {
        h(modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed);
    }

    /** material3 TabRowImpl: a "tabs" node holding the tabs, then the divider. */
    public static void h(Combinable modifier, long containerColor, long contentColor,
            kotlin.jvm.functions.Function3 indicator, kotlin.jvm.functions.Function2 divider, ComposableLambda2 tabs,
            Composer composer, int changed) {
        LayoutNode.begin(composer, "tabs");
        tabs.invoke(composer, Integer.valueOf(0));
        if (divider != null) {
            divider.invoke(composer, Integer.valueOf(0));
        }
        LayoutNode.end(composer);
    }
}
