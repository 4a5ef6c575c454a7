/*
 * One callback with two bodies chosen by classId. Body 0 handles a checkbox for a blocked address
 * by updating a list held in a live value. The other body is a tree-traversal visitor that finds
 * the first drag-and-drop target that is registered with the owner's manager and contains the
 * event position.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import uniffi.croft_ffi.BlockedView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class ViewDispatchLambda implements Function1 {
    public final byte classId;
    public final Serializable first;
    public final Object second;
    public final Object third;

    public ViewDispatchLambda(Serializable serializable, Object second, Object third, byte b) {
        this.classId = b;
        this.first = serializable;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.classId;
        Serializable serializable = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (b) {
            case 0: {
                boolean checked = (Boolean) obj;
                BlockedView blockedView = (BlockedView) second;
                LiveValue liveValue = (LiveValue) third;
                ArrayList arrayList = (ArrayList) serializable;
                String address = blockedView.getAddress();
                // Checking stores the captured list with the address added, and unchecking stores
                // it with the address removed. Both results are computed from the list captured at
                // construction.
                liveValue.setValue(checked ? CollectionUtils.plus(arrayList, address) : CollectionUtils.minus(arrayList, address));
                return Unit.INSTANCE;
            }
            default: {
                TraversableNode node = (TraversableNode) obj;
                DragAndDropNode target = (DragAndDropNode) node;
                // Stop at the first interested target that contains the event position
                if (((DragAndDropManager) ((OwnerView) LayoutNodeUtils.requireOwner((DragAndDropNode) second)).getDragAndDropManager()).targets.contains(target)
                        && DragAndDropUtils.contains(target, ComposeUtils.getPosition((DragAndDropEvent) third))) {
                    ((ObjectRef) serializable).element = node;
                    // The matching node was written into the shared ObjectRef just above, so the
                    // caller can read it after traversal is cancelled.
                    return TraversalResult.CancelTraversal;
                }
                // Any other node lets the traversal go on to the next one.
                return TraversalResult.ContinueTraversal;
            }
        }
    }
}
