// Stands in for Compose text's StaticLayoutFactory35; nothing is drawn here, so the builder keeps its defaults.
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi35 {
    private StaticLayoutApi35() {
    }

    public static void applyApi35(StaticLayout.Builder builder) {
    }
}
