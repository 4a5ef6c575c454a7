// Stands in for Compose foundation's EdgeEffectCompat on API 31+ (stretch distance).
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float distance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float pullDistance(EdgeEffect effect, float delta, float displacement) {
        return effect.onPullDistance(delta, displacement);
    }
}
