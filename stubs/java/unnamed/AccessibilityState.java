package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Stands in for material3's accessibility service state listener (rememberAccessibilityServiceState): whether an
 * accessibility service of the listened kinds is on, kept up to date while registered.
 */
public final class AccessibilityState implements AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener {
    public final boolean touchExploration;
    public final boolean switchAccess;
    public final boolean voiceAccess;
    public final MutableStateImpl enabled = (MutableStateImpl) SnapshotStates.mutableStateOf(Boolean.FALSE);

    public AccessibilityState(boolean touchExploration, boolean switchAccess, boolean voiceAccess) {
        this.touchExploration = touchExploration;
        this.switchAccess = switchAccess;
        this.voiceAccess = voiceAccess;
    }

    public boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }

    public void register(AccessibilityManager manager) {
        manager.addAccessibilityStateChangeListener(this);
        manager.addTouchExplorationStateChangeListener(this);
        update(manager);
    }

    public void unregister(AccessibilityManager manager) {
        manager.removeAccessibilityStateChangeListener(this);
        manager.removeTouchExplorationStateChangeListener(this);
    }

    private void update(AccessibilityManager manager) {
        // Any enabled accessibility service counts as switch or voice access here, unlike
        // material3, which looks for those particular services among the enabled ones.
        boolean on = touchExploration && manager.isTouchExplorationEnabled()
                || (switchAccess || voiceAccess) && manager.isEnabled();
        enabled.setValue(on);
    }

    @Override
    public void onAccessibilityStateChanged(boolean on) {
        enabled.setValue(on && (switchAccess || voiceAccess) || isEnabled() && touchExploration);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean on) {
        enabled.setValue(on && touchExploration || isEnabled() && (switchAccess || voiceAccess));
    }
}
