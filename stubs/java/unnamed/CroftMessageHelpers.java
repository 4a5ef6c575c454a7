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
}
