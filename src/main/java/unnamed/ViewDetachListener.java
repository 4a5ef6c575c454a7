/*
 * Attach-state listener that reacts to a detach by first removing itself from the stored view and
 * then calling the detach callback, so later detaches no longer reach it; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachCallback callback;

    public ViewDetachListener(View view, DetachCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        callback.onDetach();
    }
}
