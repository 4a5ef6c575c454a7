// Stands in for androidx.core.view.AccessibilityDelegateCompat.AccessibilityDelegateAdapter (androidx core).
package unnamed;

import android.view.View;

/**
 * Unlike androidx core's adapter, which passes each accessibility call on to its compat delegate,
 * this stub overrides nothing, so the platform defaults run and compat is never called.
 */
public final class DefaultAccessibilityDelegate extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public DefaultAccessibilityDelegate(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }
}
