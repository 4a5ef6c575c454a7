// Stands in for compose ui TextInputServiceAndroid: its view, its input helper (view, lazy InputMethodManager,
// keyboard host), the queued keyboard commands and the pending task that applies them.
package unnamed;

import android.view.View;

public class KeyboardController {
    public final View view;
    public final ValueTriple inputHelper;
    public final MutableVector pendingCommands = new MutableVector();
    public Runnable pendingTask;

    public KeyboardController(View view, ValueTriple inputHelper) {
        this.view = view;
        this.inputHelper = inputHelper;
    }
}
