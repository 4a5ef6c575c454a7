// Stands in for androidx.core.view.WindowInsetsCompat.Impl20 (androidx core): insets read from the platform WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class Impl26 extends InsetsCompat {
    /** The platform insets; platformInsets is the same object under its other name. */
    public final WindowInsets insets;
    public final WindowInsets platformInsets;
    public EdgeInsets[] overriddenInsets;
    public WindowInsetsCompat rootWindowInsets;
    public View rootView;
    public int systemUiVisibility;

    public Impl26(WindowInsetsCompat owner, WindowInsets insets) {
        super(owner);
        this.insets = insets;
        this.platformInsets = insets;
    }

    public Impl26(WindowInsetsCompat owner, Impl26 other) {
        this(owner, new WindowInsets(other.platformInsets));
    }

    @Override
    public EdgeInsets getSystemWindowInsets() {
        return EdgeInsets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    /** The largest inset over the type bits: status bars take the top, navigation bars the other sides. */
    @Override
    public EdgeInsets getInsets(int typeMask) {
        EdgeInsets result = EdgeInsets.ZERO;
        for (int i = 1; i <= 256; i <<= 1) {
            if ((typeMask & i) != 0) {
                result = EdgeInsets.max(result, insetsForType(i));
            }
        }
        return result;
    }

    public EdgeInsets insetsForType(int type) {
        EdgeInsets system = getSystemWindowInsets();
        switch (type) {
            case 1:
                return EdgeInsets.of(0, system.top, 0, 0);
            case 2:
                return EdgeInsets.of(system.left, 0, system.right, system.bottom);
            case 16:
                return getSystemGestureInsets();
            case 32:
                return getMandatorySystemGestureInsets();
            case 64:
                return getTappableElementInsets();
            // Type 8, the IME, lands here and always gives zero, whereas the androidx class
            // returns any override for it or the system window bottom when that exceeds the root's
            // stable bottom.
            default:
                return EdgeInsets.ZERO;
        }
    }

    @Override
    public boolean isVisible(int typeMask) {
        for (int i = 1; i <= 256; i <<= 1) {
            if ((typeMask & i) != 0 && (i == 1 || i == 2) && insetsForType(i).equals(EdgeInsets.ZERO)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Only the system window insets are shrunk here, while the androidx class also shrinks the
        // stable insets by the same amounts when it builds the result.
        EdgeInsets system = WindowInsetsCompat.shrinkInsets(getSystemWindowInsets(), left, top, right, bottom);
        return WindowInsetsCompat.wrapWindowInsets(
                platformInsets.replaceSystemWindowInsets(system.left, system.top, system.right, system.bottom), null);
    }

    @Override
    public void copyInto(WindowInsetsCompat target) {
        target.impl.setRootWindowInsets(rootWindowInsets);
        target.impl.setRootView(rootView);
        target.impl.setSystemUiVisibility(systemUiVisibility);
    }

    @Override
    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    @Override
    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void setSystemUiVisibility(int systemUiVisibility) {
        this.systemUiVisibility = systemUiVisibility;
    }

    @Override
    public void applyOverrides(EdgeInsets[] overrides) {
        this.overriddenInsets = overrides;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Impl26 && Objects.equals(platformInsets, ((Impl26) o).platformInsets)
                && systemUiVisibility == ((Impl26) o).systemUiVisibility;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platformInsets);
    }
}
