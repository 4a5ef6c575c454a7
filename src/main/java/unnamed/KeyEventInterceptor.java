/*
 * Key event target with two hooks, onPreKeyEvent and onKeyEvent, each returning a boolean for a
 * KeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventInterceptor extends KeyEventTarget {
    boolean onKeyEvent(KeyEvent keyEvent);
    boolean onPreKeyEvent(KeyEvent keyEvent);
}
