package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.lifecycle.Lifecycle;

/** Stands in for the lifecycle observer lambda of rememberAccessibilityServiceState (kind 1): registers on resume. */
public final class AccessibilityEffect implements UnaryFunction {
    private final AccessibilityState state;
    private final AccessibilityManager manager;

    public AccessibilityEffect(AccessibilityState state, AccessibilityManager manager, byte kind) {
        this.state = state;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            state.register(manager);
        }
        return kotlin.Unit.INSTANCE;
    }
}
