/*
 * Sets the window's light-status-bar appearance from the captured flag. Both invoke overloads do
 * the same, and the one-argument form ignores its argument.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

import kotlin.Unit;

/** A side effect of the new-message screen: dark status bar icons over a light background, light ones otherwise. */
public final class ViewEffect implements Action, Callback {
    public final byte kind;
    public final View view;
    public final boolean lightBackground;

    public ViewEffect(byte kind, View view, boolean lightBackground) {
        this.kind = kind;
        this.view = view;
        this.lightBackground = lightBackground;
    }

    @Override
    public final Object invoke() {
        // getInsetsController exists from API 30 on. Below that, or when the view's context is not
        // itself an Activity, nothing changes.
        if (Build.VERSION.SDK_INT >= 30 && view.getContext() instanceof Activity activity) {
            WindowInsetsController controller = activity.getWindow().getInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                // The mask limits the change to the light-status-bar bit, so 0 clears only that
                // bit and leaves other appearance flags as they were.
                controller.setSystemBarsAppearance(lightBackground ? light : 0, light);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
