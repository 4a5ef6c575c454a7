// Stands in for androidx.core.view.WindowInsetsCompat.Impl21 (androidx core): adds stable insets and consumption.
package unnamed;

import android.view.WindowInsets;

public class Impl27 extends Impl26 {
    public Impl27(WindowInsetsCompat owner, WindowInsets insets) {
        super(owner, insets);
    }

    public Impl27(WindowInsetsCompat owner, Impl27 other) {
        super(owner, other);
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public EdgeInsets getStableInsets() {
        return EdgeInsets.of(platformInsets.getStableInsetLeft(), platformInsets.getStableInsetTop(),
                platformInsets.getStableInsetRight(), platformInsets.getStableInsetBottom());
    }
}
