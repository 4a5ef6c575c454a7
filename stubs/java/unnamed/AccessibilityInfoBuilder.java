package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands in for androidx.core AccessibilityNodeInfoCompat: wraps the platform node info. */
public final class AccessibilityInfoBuilder {
    public final AccessibilityNodeInfo info;

    public AccessibilityInfoBuilder(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(ActionCompat action) {
        info.addAction(action.action);
    }
}
