// Stands in for androidx.core.view.WindowInsetsCompat.Impl (androidx core): the insets of a WindowInsetsCompat with no platform insets behind it.
package unnamed;

import android.view.View;

import java.util.Objects;

public class InsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat((WindowInsetsCompat) null);

    public final WindowInsetsCompat owner;

    public InsetsCompat(WindowInsetsCompat owner) {
        this.owner = owner;
    }

    public EdgeInsets getSystemWindowInsets() {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getStableInsets() {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public EdgeInsets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public EdgeInsets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        if ((typeMask & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return EdgeInsets.ZERO;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public boolean isConsumed() {
        return false;
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public void copyInto(WindowInsetsCompat target) {
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
    }

    public void setRootView(View rootView) {
    }

    public void setSystemUiVisibility(int systemUiVisibility) {
    }

    public void applyOverrides(EdgeInsets[] overrides) {
    }

    public void consumeOnLayout(View frame) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat that = (InsetsCompat) o;
        return isConsumed() == that.isConsumed()
                && Objects.equals(getSystemWindowInsets(), that.getSystemWindowInsets())
                && Objects.equals(getStableInsets(), that.getStableInsets());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(), getSystemWindowInsets(), getStableInsets());
    }
}
