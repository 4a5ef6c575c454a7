package unnamed;

import android.graphics.Paint;

/** Stands in for ui-graphics' Android paint colour getter under the name PaintColors: a Paint's colour as a Color. */
public final class PaintColors {
    public static final PaintColors instance = new PaintColors();

    private PaintColors() {
    }

    public long colorOf(Paint paint) {
        return Color.pack(paint.getColor());
    }
}
