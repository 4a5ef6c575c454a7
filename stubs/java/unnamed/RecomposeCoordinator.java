// Stands in for androidx.compose.runtime.Recomposer's apply-observer side (state, lock, pending invalidations);
// Composition recomposes by itself here, so nothing constructs one.
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecomposeCoordinator {
    public final Object stateLock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(WorkerState.Idle);
    public final MutableScatterSet snapshotInvalidations = new MutableScatterSet(0);

    /** deriveStateLocked: the continuation of the waiting work loop, or null when none waits. */
    public Object deriveStateLocked() {
        return null;
    }
}
