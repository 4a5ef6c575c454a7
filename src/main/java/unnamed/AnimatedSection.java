/*
 * Tracks whether this modifier node has been placed, and uses that to map a rectangle supplied by
 * a callback into this node's coordinates. onAttach must run before localRect can return anything,
 * because it sets the placement flag. runSuspend wraps localRect-style work in a suspending lambda
 * run inside a snapshot scope.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimatedSection extends ModifierNodeBase implements RectResponder, PlacementAware {
    public ViewResponder responder;
    public boolean positioned;

    /**
     * Returns null unless the node is attached, has been placed, and the given wrapper's tail is
     * attached. Otherwise it calls the callback and shifts the rectangle by the top-left of the
     * wrapper's bounding box measured in this node's coordinator.
     */
    public static final FocusRect localRect(AnimatedSection animatedSection, NodeWrapper nodeWrapper, Action copyCallback) {
        if (animatedSection.attached && animatedSection.positioned) {
            NodeWrapper own = LayoutNodeUtils.requireCoordinator(animatedSection);
            NodeWrapper nodeWrapper2 = null;
            if (nodeWrapper.getTail().attached) {
                nodeWrapper2 = nodeWrapper;
            }
            if (nodeWrapper2 != null) {
                FocusRect focusRect = (FocusRect) copyCallback.invoke();
                if (focusRect != null) {
                    return focusRect.translate(LayoutNodeUtils.localBoundingBoxOf(own, nodeWrapper2, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean shouldReuse() {
        return false;
    }

    @Override
    public final void onAttach(InputNode inputNode) {
        // Only attachment sets this flag, and nothing shown clears it.
        this.positioned = true;
    }

    @Override
    public final Object runSuspend(NodeWrapper nodeWrapper, Action copyCallback, Continuation resumable) {
        ActionTask2 task = new ActionTask2(this, nodeWrapper, copyCallback, (byte) 4);
        Object onAnimationFinished = MessagingUtils.runInSnapshotScope(new SearchSuspendLambda(this, nodeWrapper, copyCallback, task, null), resumable);
        // The coroutine-suspended marker must be passed back unchanged so the caller suspends; any
        // completed result becomes Unit.
        if (onAnimationFinished == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return onAnimationFinished;
        }
        return Unit.INSTANCE;
    }
}
