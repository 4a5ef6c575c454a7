package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stands in for appcompat ForwardingListener under the name LayoutNodeBase: a touch listener on a view that opens
 * its popup (getLayoutProvider = getPopup, alignPopup = onForwardingStarted). The stand-in forwards no drags.
 */
public abstract class LayoutNodeBase implements View.OnTouchListener {
    public final View src;

    public LayoutNodeBase(View src) {
        this.src = src;
    }

    public abstract Object getLayoutProvider();

    public boolean alignPopup() {
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
