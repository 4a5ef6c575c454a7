/*
 * Static view helpers. getHelper keeps one ViewHelper per view in a weak map created on first use.
 * dispatchApplyWindowInsets sends insets through the platform, split at API 30, and wraps the
 * platform's result only when it differs. getRootWindowInsets wraps the root insets and records
 * them with the root view. setAccessibilityDelegateCompat installs an accessibility delegate and
 * raises the view's importance.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public abstract class ViewCompatHelper {
    public static WeakHashMap helperMap;

    static {
        new WeakHashMap();
    }

    public static ViewHelper getHelper(View view) {
        WeakHashMap m = helperMap;
        // Keys are held weakly, so a helper entry can be dropped once its view is not referenced
        // elsewhere.
        if (m == null) {
            m = new WeakHashMap();
            helperMap = m;
        }
        ViewHelper ih = (ViewHelper) m.get(view);
        if (ih == null) {
            ih = new ViewHelper(view);
            helperMap.put(view, ih);
        }
        return ih;
    }

    public static void dispatchApplyWindowInsets(View view, WindowInsetsCompat owner) {
        final WindowInsets is = owner.toWindowInsets();
        // Without platform insets nothing is dispatched.
        if (is == null) {
            return;
        }
        final WindowInsets platformResult;
        if (Build.VERSION.SDK_INT >= 30) {
            platformResult = Api30Helper.dispatch(view, is);
        } else {
            platformResult = Api21Helper.dispatch(view, is);
        }
        // The platform's result is wrapped against the view only when it differs from the insets
        // that were sent.
        if (!platformResult.equals(is)) {
            WindowInsetsCompat.wrapWindowInsets(platformResult, view);
        }

    }

    /** The root window insets of an attached view, or null. */
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        WindowInsetsCompat compat = WindowInsetsCompat.wrapWindowInsets(insets, null);
        // The wrapper records itself as the root insets, along with the view's root view.
        compat.impl.setRootWindowInsets(compat);
        compat.impl.setRootView(view.getRootView());
        return compat;
    }

    public static void setAccessibilityDelegateCompat(ViewGroup v, AccessibilityDelegateCompat delegateCompat) {

        // Passing null while a DefaultAccessibilityDelegate is installed puts in a fresh
        // AccessibilityDelegateCompat instead of clearing the delegate.
        if (delegateCompat == null && (AccessibilityHelper.getDelegate(v) instanceof DefaultAccessibilityDelegate)) {
            delegateCompat = new AccessibilityDelegateCompat();
        }

        // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO and 1 is YES, so an auto view is made important,
        // while any explicit setting is left alone.
        if (v.getImportantForAccessibility() == 0) {
            v.setImportantForAccessibility(1);
        }
        v.setAccessibilityDelegate(delegateCompat == null ? null : delegateCompat.delegate);
    }


}
