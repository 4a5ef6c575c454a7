/*
 * Touch listener that posts the host's dismiss runnable 250 ms after a press lands inside a
 * showing popup, and removes it again on release. It never consumes the event.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final ListPopupHost holder;

    public PopupTouchListener(ListPopupHost popupHolder) {
        this.holder = popupHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ListPopupHost popupHolder = this.holder;
        Runnable dismissRunnable = popupHolder.dismissRunnable;
        Handler handler = popupHolder.handler;
        PopupWindow popupWindow = popupHolder.popupWindow;
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Action 0 is ACTION_DOWN, and the bounds use view-local coordinates with an exclusive
        // upper edge. For example, with a width of 300, x = 299 is inside and x = 300 is not.
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
            handler.postDelayed(dismissRunnable, 250L);
        } else {
            // Any other action that is not ACTION_UP, including a press outside the popup, leaves
            // the pending runnable alone.
            if (action != 1) {
                return false;
            }
            handler.removeCallbacks(dismissRunnable);
        }
        // Returning false lets the view keep its own touch handling.
        return false;
    }
}
