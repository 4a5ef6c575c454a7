// Stands in for compose ui KeyEvent: the Android KeyEvent it wraps.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
