// Stands in for androidx.core.view.WindowInsetsCompat.Impl28 (androidx core): adds the display cutout.
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public class Impl28 extends Impl27 {
    public Impl28(WindowInsetsCompat owner, WindowInsets insets) {
        super(owner, insets);
    }

    public Impl28(WindowInsetsCompat owner, Impl28 other) {
        super(owner, other);
    }

    @Override
    public EdgeInsets insetsForType(int type) {
        if (type == 128) {
            DisplayCutout cutout = platformInsets.getDisplayCutout();
            return cutout == null ? EdgeInsets.ZERO
                    : EdgeInsets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
        }
        return super.insetsForType(type);
    }
}
