// Stands in for foundation text platformDefaultKeyMapping: Ctrl+C/V/X/A to their commands, anything else none.
package unnamed;

import android.view.KeyEvent;

public final class KeyMapping {
    /**
     * Only Ctrl+C/V/X/A map here; foundation's mapping also handles undo, arrow and deletion keys.
     */
    public KeyAction map(KeyEvent event) {
        if (!event.isCtrlPressed()) {
            return null;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_C:
                return KeyAction.COPY;
            case KeyEvent.KEYCODE_V:
                return KeyAction.PASTE;
            case KeyEvent.KEYCODE_X:
                return KeyAction.CUT;
            case KeyEvent.KEYCODE_A:
                return KeyAction.SELECT_ALL;
            default:
                return null;
        }
    }
}
