// Stands in for Compose foundation's EdgeEffectCompat before API 31.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectLegacy {
    private EdgeEffectLegacy() {
    }

    public static void pull(EdgeEffect effect, float delta, float displacement) {
        effect.onPull(delta, displacement);
    }
}
