/*
 * Pushes a recomposition scope's pending listener operations onto the tracker. The scope is taken
 * from the task context at slot 0 and looked up in tracker.i. When a ListenerSet is found, the
 * current tracker.e is saved and then replaced by that set's pendingOps. A scope without a set, or
 * a null map, leaves the tracker untouched.
 */
package unnamed;

import java.util.ArrayList;
import androidx.collection.MutableScatterMap;

public final class PushScopeOp extends Task2 {
    public static final PushScopeOp Instance = new PushScopeOp(0, 1, 1);

    public PushScopeOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(TaskContext context, NodeOperations operations, Ledger ledger, Tracker tracker, OperationErrorContext runner) {
        ComposeRecomposeScope scope = (ComposeRecomposeScope) context.c(0);
        MutableScatterMap pendingListeners = tracker.i;
        ListenerSet listeners = pendingListeners != null ? (ListenerSet) pendingListeners.get(scope) : null;
        if (listeners != null) {
            ArrayList arrayList = tracker.j;
            ArrayList arrayList2 = arrayList;
            if (arrayList == null) {
                ArrayList arrayList3 = new ArrayList();
                tracker.j = arrayList3;
                arrayList2 = arrayList3;
            }
            // The previous tracker.e is appended to tracker.j, which is created on first use,
            // before being overwritten.
            arrayList2.add(tracker.e);
            tracker.e = listeners.pendingOps;
        }
    }
}
