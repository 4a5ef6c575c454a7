package unnamed;

import android.view.KeyEvent;

/**
 * The core text field's preview key handler (kind 3, interceptDPadAndMoveFocus): a released D-pad centre shows the
 * software keyboard and is consumed; other keys pass on (there is no focus to move here).
 */
public final class PreviewKeyHandler implements Fn1 {
    public final FocusControl focusManager;
    public final TextInputState state;
    public final byte kind;

    public PreviewKeyHandler(FocusControl focusManager, TextInputState state, byte kind) {
        this.focusManager = focusManager;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        KeyEvent key = (KeyEvent) event;
        if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER && key.getAction() == KeyEvent.ACTION_UP
                && state.keyboardController != null) {
            state.keyboardController.show();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
