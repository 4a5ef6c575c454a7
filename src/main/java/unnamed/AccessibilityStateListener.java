package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Listener that listens components state change and saves current state. */
public final class AccessibilityStateListener
    implements AccessibilityManager.AccessibilityServicesStateChangeListener {
  /**
   * The state (whether touch exploration is enabled) value that is obtained from the touch
   * exploration state source.
   */
  public final State touchExplorationEnabled;

  /**
   * The state (whether a service is enabled) value that is obtained from the accessibility service
   * state source.
   */
  public final State serviceEnabled;

  /**
   * Both states start false until the first change callback arrives.
   */
  public AccessibilityStateListener(AccessibilityStateSource source) {
    this.touchExplorationEnabled = MessageHelpers.createMutableState(false);
    this.serviceEnabled = MessageHelpers.createMutableState(false);
  }

  @Override
  public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
    // Each callback re-reads both flags from the manager instead of relying on earlier values.
    boolean touchExplorationEnabled =
        AccessibilityStateSource.isTouchExplorationEnabled(accessibilityManager);
    this.touchExplorationEnabled.setValue(touchExplorationEnabled);

    boolean serviceEnabled = AccessibilityStateSource.isServiceEnabled(accessibilityManager);
    this.serviceEnabled.setValue(serviceEnabled);
  }
}
