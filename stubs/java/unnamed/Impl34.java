// Stands in for androidx.core.view.WindowInsetsCompat.Impl34 (androidx core): API 34 insets, with the consumed instance.
package unnamed;

import android.view.WindowInsets;

public class Impl34 extends Impl31 {
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.wrapWindowInsets(WindowInsets.CONSUMED, null);

    public Impl34(WindowInsetsCompat owner, WindowInsets insets) {
        super(owner, insets);
    }

    public Impl34(WindowInsetsCompat owner, Impl34 other) {
        super(owner, other);
    }
}
