package unnamed;

import java.util.List;
import org.lanvenix.messaging.R;

/**
 * How pictures are prepared for sending: the MMS modes (setting "image_preset") and the Plus modes (setting
 * "plus_image", keys starting with "plus_"). quality and maxSide are the JPEG quality and longest side to start from;
 * prefix names the prepared file.
 */
public enum ThemeMode {
    AUTO("auto", R.string.image_auto, R.string.image_auto_sub, 80, 1600, "auto"),
    ORIGINAL("original", R.string.image_original, R.string.image_original_sub, 85, 1600, "orig"),
    PLUS_MEDIUM("plus_medium", R.string.image_plus_medium, R.string.image_plus_medium_sub, 85, 2048, "plus"),
    PLUS_SMALL("plus_small", R.string.image_plus_small, R.string.image_plus_small_sub, 75, 1280, "plus");

    public static final Companion Companion = new Companion();
    public static final List<ThemeMode> ALL = List.of(values());

    public final String id;
    /** The same as id. */
    public final String key;
    public final int titleRes;
    public final int subtitleRes;
    public final int quality;
    public final int maxSide;
    public final String prefix;

    ThemeMode(String id, int titleRes, int subtitleRes, int quality, int maxSide, String prefix) {
        this.id = id;
        this.key = id;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.quality = quality;
        this.maxSide = maxSide;
        this.prefix = prefix;
    }

    /** The mode with this key; AUTO for null or an unknown key. */
    public static ThemeMode forKey(String key) {
        for (ThemeMode mode : values()) {
            if (mode.id.equals(key)) {
                return mode;
            }
        }
        return AUTO;
    }

    public static final class Companion {
        Companion() {
        }
    }
}
