/*
 * Handles a key event for a tooltip anchor and returns TRUE only when it consumed the event.
 */
package unnamed;

import android.view.KeyEvent;

/** The tooltip anchor's key handler (kind 3): Escape hides a shown tooltip. */
public final class KeyLambdas implements Action1 {
    public final TooltipState state;
    public final MutableValue popupFlag;
    public final byte kind;

    public KeyLambdas(TooltipState state, MutableValue popupFlag, byte kind) {
        this.state = state;
        this.popupFlag = popupFlag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // Three checks must all pass: the object is a KeyEvent, its code is Escape, and the
        // tooltip is visible. Anything else, including a non-KeyEvent object, returns FALSE.
        if (event instanceof KeyEvent key && key.getKeyCode() == KeyEvent.KEYCODE_ESCAPE && state.isVisible()) {
            state.dismiss();
            // The key action is not checked, so either an Escape press or a release can reach this
            // while the tooltip is visible.
            popupFlag.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
