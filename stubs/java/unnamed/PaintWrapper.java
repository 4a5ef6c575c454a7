package unnamed;

import android.graphics.Paint;

/** Stands in for compose ui graphics AndroidPaint: the android Paint it wraps. */
public final class PaintWrapper {
    public final Paint paint;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }
}
