// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver's apply side: pending change sets and the
// executor of the notify task (state observation runs through Composition here).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class SetRegistry {
    public final AtomicReference pendingChanges = new AtomicReference();
    public final Function1 onChangedExecutor;

    public SetRegistry(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** drainChanges: true when a pending change touches an observed state (none are observed here). */
    public boolean drainChanges() {
        pendingChanges.set(null);
        return false;
    }

    /** sendNotifications: nothing is observed here. */
    public void sendNotifications() {
    }
}
