/*
 * Wraps an Android Paint and offers setters that turn integer codes into Paint settings, while
 * keeping copies of the last shader, color filter and blend mode that were set. The stroke cap and
 * join getters work the other way, turning the Paint's enum values into integer codes through
 * lookup tables.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintState {
    public Shader shader;
    public ColorFilterHolder colorFilter;
    public final Paint paint;
    public int blendMode;

    public PaintState(final Paint paint) {
        super();
        this.paint = paint;
        // A new state starts with blend code 3, so a first setBlendMode(3) leaves the paint
        // unchanged.
        this.blendMode = 3;
    }

    public final int getStrokeCapCode() {
        final Paint.Cap cap = paint.getStrokeCap();
        final int i = cap == null ? -1 : PaintWhenMappings.$SwitchMap$android$graphics$Paint$Cap[cap.ordinal()];
        // A null cap gives 0, and so does table entry 1 or any entry other than 2 and 3. Entry 2
        // gives 1 and entry 3 gives 2.
        if (i == -1 || i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i != 3) {
            return 0;
        }
        return 2;
    }

    public final int getStrokeJoinCode() {
        final Paint.Join join = paint.getStrokeJoin();
        final int i = join == null ? -1 : PaintWhenMappings.$SwitchMap$android$graphics$Paint$Join[join.ordinal()];
        // Follows the same scheme as the cap, except that entry 2 gives 2 and entry 3 gives 1.
        if (i == -1 || i == 1) {
            return 0;
        }
        if (i == 2) {
            return 2;
        }
        if (i != 3) {
            return 0;
        }
        return 1;
    }

    public final void setAlpha(final float alpha) {
        // Scales 0..1 to 0..255 and rounds half to even, so 0.5 gives 127.5 and then 128. Values
        // outside 0..1 are passed on here without clamping.
        final int value = (int) (float) Math.rint(alpha * 255.0F);
        paint.setAlpha(value);
    }

    public final void setBlendMode(final int blendCode) {
        // Skips the platform call when the code has not changed.
        if (blendMode == blendCode) {
            return;
        }
        blendMode = blendCode;
        PaintCompat.INSTANCE.setBlendMode(paint, blendCode);
    }

    public final void setColor(final long value) {
        PaintCompat.INSTANCE.setColor(paint, value);
    }

    public final void setColorFilter(final ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
        android.graphics.ColorFilter filter = colorFilter != null ? colorFilter.filter : null;
        paint.setColorFilter(filter);
    }

    public final void setFilterEnabled(final int filterQuality) {
        paint.setFilterBitmap(filterQuality != 0);
    }

    public final void setShader(final Shader value) {
        shader = value;
        paint.setShader(value);
    }

    public final void setStrokeCapStyle(final int value) {
        Paint.Cap cap = value == 2 ? Paint.Cap.SQUARE : value == 1 ? Paint.Cap.ROUND : value == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        paint.setStrokeCap(cap);
    }

    public final void setStrokeJoinStyle(final int value) {
        Paint.Join join = value == 0 ? Paint.Join.MITER : value == 2 ? Paint.Join.BEVEL : value == 1 ? Paint.Join.ROUND : Paint.Join.MITER;
        paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(final float width) {
        paint.setStrokeWidth(width);
    }

    public final void setStyle(final int style) {
        Paint.Style style2 = style == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        paint.setStyle(style2);
    }
}
