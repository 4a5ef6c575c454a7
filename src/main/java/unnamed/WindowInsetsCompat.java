/*
 * Wraps platform WindowInsets in an implementation chosen by SDK level, so callers use one type
 * across Android versions. The impl field holds that choice; equality and hashing delegate to it,
 * and toWindowInsets unwraps it only when it is an Impl26. wrapWindowInsets builds an instance
 * and, for a view attached to a window, also records the root insets, root view and system UI
 * visibility on its impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {

    /**
     * Chosen once at class load: 34 and up, 30 to 33, and below 30 each use their own consumed
     * value.
     */
    public static WindowInsetsCompat CONSUMED;

    public final InsetsCompat impl;

    static {
        if (Build.VERSION.SDK_INT >= 34) {
            CONSUMED = Impl34.CONSUMED;
        } else if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = InsetsImplApi30.CONSUMED_INSETS;
        } else {
            CONSUMED = InsetsCompat.CONSUMED;
        }
    }

    /**
     * The SDK level alone picks the implementation; for example, SDK 32 gets Impl31 and SDK 29
     * gets WindowInsetsImpl.
     */
    public WindowInsetsCompat(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 34) {
            impl = new Impl34(this, insets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            impl = new Impl31(this, insets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            impl = new InsetsImplApi30(this, insets);
        } else {
            impl = new WindowInsetsImpl(this, insets);
        }
    }

    /** Copies the implementation of another instance, or creates an empty one when it is null. */
    public WindowInsetsCompat(WindowInsetsCompat other) {
        if (other != null) {
            final InsetsCompat implementation = other.impl;
            // The checks run from newest to oldest, so the first type that both the running SDK
            // and the source impl match wins; a source impl of an unlisted type falls back to a
            // plain InsetsCompat.
            if (Build.VERSION.SDK_INT >= 34 && implementation instanceof Impl34) {
                impl = new Impl34(this, (Impl34) implementation);
            } else if (Build.VERSION.SDK_INT >= 31 && implementation instanceof Impl31) {
                impl = new Impl31(this, (Impl31) implementation);
            } else if (Build.VERSION.SDK_INT >= 30 && implementation instanceof InsetsImplApi30) {
                impl = new InsetsImplApi30(this, (InsetsImplApi30) implementation);
            } else if (implementation instanceof WindowInsetsImpl) {
                impl = new WindowInsetsImpl(this, (WindowInsetsImpl) implementation);
            } else if (implementation instanceof Impl28) {
                impl = new Impl28(this, (Impl28) implementation);
            } else if (implementation instanceof Impl27) {
                impl = new Impl27(this, (Impl27) implementation);
            } else if (implementation instanceof Impl26) {
                impl = new Impl26(this, (Impl26) implementation);
            } else {
                impl = new InsetsCompat(this);
            }

            // After the new implementation exists, the source copies its remaining state into this
            // instance.
            implementation.copyInto(this);
        } else {
            impl = new InsetsCompat(this);
        }
    }

    /** Shrinks each side of the given insets by the given amounts, never below zero. */
    public static EdgeInsets shrinkInsets(EdgeInsets insets, int left, int top, int right, int bottom) {
        // Each side is clamped at zero; for example, a left of 10 shrunk by 4 gives 6, and shrunk
        // by 15 gives 0.
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        // When no side changed, the same object is returned and no new one is allocated.
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return EdgeInsets.of(newLeft, newTop, newRight, newBottom);
    }

    public WindowInsets toWindowInsets() {
        // Only an Impl26 holds platform insets; any other implementation yields null.
        if (impl instanceof Impl26) {
            return ((Impl26) impl).insets;
        }
        return null;
    }

    public static WindowInsetsCompat wrapWindowInsets(WindowInsets insets, View dispatchingRoot) {
        // A null insets argument throws NullPointerException here.
        final WindowInsetsCompat result = new WindowInsetsCompat(Objects.requireNonNull(insets));
        // The root data is filled in only for a view attached to a window; otherwise the result
        // carries just the given insets.
        if (dispatchingRoot != null && dispatchingRoot.isAttachedToWindow()) {
            WeakHashMap viewMap = ViewCompatHelper.helperMap;
            WindowInsetsCompat rootInsets = ViewCompatHelper.getRootWindowInsets(dispatchingRoot);
            InsetsCompat resultImpl = result.impl;
            resultImpl.setRootWindowInsets(rootInsets);
            resultImpl.setRootView(dispatchingRoot.getRootView());
            resultImpl.setSystemUiVisibility(dispatchingRoot.getWindowSystemUiVisibility());
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat that = (WindowInsetsCompat) o;
        return Objects.equals(impl, that.impl);
    }

    @Override
    public int hashCode() {
        // A null impl hashes to 0, matching equals, which treats two null impls as equal.
        return impl == null ? 0 : impl.hashCode();
    }
}
