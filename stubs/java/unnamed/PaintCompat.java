package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

/**
 * Stands in for ui-graphics' Android paint helpers (WrapperVerificationHelperMethods) under the name PaintCompat:
 * a Compose blend mode code (the same order as android.graphics.BlendMode) and a packed Color onto a Paint.
 */
public final class PaintCompat {
    public static final PaintCompat INSTANCE = new PaintCompat();

    private PaintCompat() {
    }

    public void setBlendMode(Paint paint, int blendMode) {
        BlendMode[] modes = BlendMode.values();
        paint.setBlendMode(blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER);
    }

    public void setColor(Paint paint, long color) {
        paint.setColor(Color.toArgb(color));
    }
}
