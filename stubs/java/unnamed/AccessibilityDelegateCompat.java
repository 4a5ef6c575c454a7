// Stands in for androidx.core.view.AccessibilityDelegateCompat (androidx core): a compat delegate behind a platform delegate.
package unnamed;

public class AccessibilityDelegateCompat {
    /** The platform delegate that forwards to this compat delegate. */
    public final DefaultAccessibilityDelegate delegate;

    public AccessibilityDelegateCompat() {
        this.delegate = new DefaultAccessibilityDelegate(this);
    }
}
