/*
 * Mirrors the accessibility touch-exploration state into observable state. The state starts false
 * and each platform callback overwrites it, so it reflects the real setting only after the
 * listener is registered with an AccessibilityManager.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableStateImpl touchExplorationState = CroftMessageHelpers.createMutableState(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.touchExplorationState.setValue(enabled);
    }
}
