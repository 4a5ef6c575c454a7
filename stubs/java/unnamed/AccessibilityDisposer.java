package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.jvm.functions.Function0;

/** Stands in for the dispose lambda of rememberAccessibilityServiceState (kind 0): unregisters the listener. */
public final class AccessibilityDisposer implements Function0 {
    private final AccessibilityState state;
    private final AccessibilityManager manager;

    public AccessibilityDisposer(AccessibilityState state, AccessibilityManager manager, byte kind) {
        this.state = state;
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        state.unregister(manager);
        return kotlin.Unit.INSTANCE;
    }
}
