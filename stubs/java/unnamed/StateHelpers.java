package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the R8-merged holder StateHelpers: its state functions are androidx.compose.runtime SnapshotStateKt
 * (SnapshotStates), lifecycleEventEffect is LifecycleEventEffect (EffectHelpers); its other functions go here
 * as their callers come in.
 */
public final class StateHelpers extends SnapshotStates {
    public static void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent,
            Composer composer, int changed) {
        EffectHelpers.lifecycleEventEffect(event, owner, onEvent, composer, changed);
    }
}
