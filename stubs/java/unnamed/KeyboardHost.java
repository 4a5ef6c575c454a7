package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stands in for androidx.core SoftwareKeyboardControllerCompat over a view (its `delegate` is the implementation,
 * here itself): shows or hides the software keyboard through the InputMethodManager.
 */
public final class KeyboardHost {
    public final View view;
    public final Object delegate;

    public KeyboardHost(View view) {
        this.view = view;
        this.delegate = this;
    }

    public void show() {
        manager().showSoftInput(view, 0);
    }

    public void hide() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService("input_method");
    }
}
