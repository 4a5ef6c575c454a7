/*
 * Fixed table of per-color weights: shadow 0.01, muted and subtle 0.4, and base, accent,
 * highlight, surface, border and text 1.0 each.
 */
package unnamed;

import java.util.Map;
import android.util.Pair;

public abstract class WeightDefaults {
    public static final Map<WeightKey, Float> weights = MapUtils.mapOf(new Pair[]{new Pair(ColorPalette.base, Float.valueOf(1.0f)), new Pair(ColorPalette.accent, Float.valueOf(1.0f)), new Pair(ColorPalette.highlight, Float.valueOf(1.0f)), new Pair(ColorPalette.shadow, Float.valueOf(0.01f)), new Pair(ColorPalette.surface, Float.valueOf(1.0f)), new Pair(ColorPalette.border, Float.valueOf(1.0f)), new Pair(ColorPalette.text, Float.valueOf(1.0f)), new Pair(ColorPalette.muted, Float.valueOf(0.4f)), new Pair(ColorPalette.subtle, Float.valueOf(0.4f))});
}
