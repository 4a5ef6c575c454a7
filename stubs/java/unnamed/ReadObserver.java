// Stands in for ui OwnerSnapshotObserver (and its SnapshotStateObserver, `observer`): the block runs at once, and
// recomposition, not read tracking, updates the tree here.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReadObserver {
    public final ReadObserver observer = this;

    public void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
        block.invoke();
    }

    /** SnapshotStateObserver.clear(): forgets the recorded reads (none are kept here). */
    public void clear() {
    }
}
