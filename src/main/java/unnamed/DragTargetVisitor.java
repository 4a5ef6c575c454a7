/*
 * Visitor function whose behaviour is picked by caseIndex: 0 checks drag-and-drop targets during a
 * tree walk, 1 cancels the walk once a visited object's Z flag is set, and any other value looks
 * for a Selectable with non-empty text. Case 1 and the default clear the shared BooleanRef when
 * they match.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.Unit;

public final class DragTargetVisitor implements Lambda1 {
    public final byte caseIndex;
    public final BooleanRef state;

    /**
     * event and node are not stored; this constructor always selects case 0.
     */
    public DragTargetVisitor(DragAndDropEvent event, DragAndDropNode node, BooleanRef booleanRef) {
        this.caseIndex = 0;
        this.state = booleanRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        BooleanRef booleanRef = this.state;
        switch (this.caseIndex) {
            case 0:
                DragAndDropNode target = (DragAndDropNode) obj;
                if (!target.isAttached()) {
                    // A detached node is skipped together with its whole subtree, but the walk
                    // goes on.
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                // A target that already holds a self reference breaks the rule for the start of a
                // session.
                if (target.thisDragAndDropTarget != null) {
                    ErrorLog.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                target.thisDragAndDropTarget = null;
                booleanRef.element = booleanRef.element;
                return traversalResult;
            case 1:
                if (((v81) obj).Z) {
                    booleanRef.element = false;
                    return TraversalResult.CancelTraversal;
                }
                return traversalResult;
            default:
                if (((Selectable) obj).getText().length() > 0) {
                    booleanRef.element = false;
                }
                return Unit.INSTANCE;
        }
    }

    public DragTargetVisitor(BooleanRef booleanRef, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = booleanRef;
    }
}
