// Stands in for androidx.core.view.WindowInsetsCompat.Impl31 (androidx core): the API 30 insets on API 31 to 33.
package unnamed;

import android.view.WindowInsets;

public class Impl31 extends InsetsImplApi30 {
    public Impl31(WindowInsetsCompat owner, WindowInsets insets) {
        super(owner, insets);
    }

    public Impl31(WindowInsetsCompat owner, Impl31 other) {
        super(owner, other);
    }
}
