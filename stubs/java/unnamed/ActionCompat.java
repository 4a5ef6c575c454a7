package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands in for androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat (action, id, label, command). */
public final class ActionCompat {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    /**
     * Drops command, unlike androidx core, which keeps it for perform to run.
     */
    public ActionCompat(Object action, int id, CharSequence label, Object command) {
        this.action = action instanceof AccessibilityNodeInfo.AccessibilityAction a ? a
                : new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
