/*
 * Single-argument callback whose kind selects one of three actions on the held view: store a new
 * callback, detach the view from a ComposeView owner, or forward a MotionEvent. It returns Unit
 * for the first two and the view's dispatch result as a Boolean for the third.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;

public final class ViewHolderCallback implements ProgressListener {
    public final byte kind;
    public final ComposeHost view;

    public ViewHolderCallback(ComposeHost view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                view.callback = (ProgressListener)p1;
                return Unit.INSTANCE;
            case 1:
                // Only a ComposeView owner is unlinked. The view leaves the views handler, its
                // layout node is removed from both maps, and its accessibility importance is reset
                // to 0. Child views are removed whatever the owner is.
                OwnerHolder owner = (OwnerHolder)p1;
                if (!(owner instanceof ComposeView)) {
                    owner = null;
                }
                if (owner != null) {
                    ((ComposeView)owner).getAndroidViewsHandler$ui().removeViewInLayout(view);
                    Object layoutNodeToHolder = ((ComposeView)owner).getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    Object layoutNode = ((ComposeView)owner).getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
                    FocusTraversal.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                    view.setImportantForAccessibility(0);
                }
                view.removeAllViewsInLayout();
                return Unit.INSTANCE;
            default:
                MotionEvent event = (MotionEvent)p1;
                int actionMasked = event.getActionMasked();
                // Masked actions 0 through 6 go to dispatchTouchEvent, and any other action goes
                // to dispatchGenericMotionEvent.
                switch (actionMasked) {
                    case 1:
                    case 3:
                        break;
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                        break;
                    case 0:
                        break;
                    default:
                        return Boolean.valueOf(view.dispatchGenericMotionEvent(event));
                }
                return Boolean.valueOf(view.dispatchTouchEvent(event));
        }
    }
}
