package unnamed;

import android.view.KeyEvent;

/**
 * The core text field's key handler (kind 13, previewKeyEventToDeselectOnBack): a released back key while text is
 * selected collapses the selection at its end and is consumed.
 */
public final class KeyHandler implements Fn1 {
    public final TextInputState state;
    public final TextFieldSelection manager;
    public final byte kind;

    public KeyHandler(TextInputState state, TextFieldSelection manager, byte kind) {
        this.state = state;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 13) {
            throw new IllegalStateException("kind " + kind);
        }
        KeyEvent key = (KeyEvent) event;
        TextFieldValue value = manager.currentValue();
        if (state.hasFocus() && key.getKeyCode() == KeyEvent.KEYCODE_BACK && key.getAction() == KeyEvent.ACTION_UP
                && !TextRangeValue.isCollapsed(value.selection)) {
            int end = Math.max(TextRangeValue.start(value.selection), TextRangeValue.end(value.selection));
            manager.onValueChange.invoke(new TextFieldValue(value.content, ((long) end << 32) | end, null));
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
