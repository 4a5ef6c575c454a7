/*
 * Applies a PaintStyle to text paint whenever the span redraws. FillStyle sets fill, and a
 * StrokeStyle sets stroke with its width, miter, join and cap. Any other style ends in
 * ErrorLog.throwNoWhenBranchMatched.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public StrokeStyleSpan(PaintStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        if (tp == null) return;
        FillStyle fill = FillStyle.INSTANCE;
        PaintStyle s = this.style;
        if (StringUtils2.areEqual(s, fill))
            tp.setStyle(Paint.Style.FILL);
        else if (s instanceof StrokeStyle) {
            tp.setStyle(Paint.Style.STROKE);
            StrokeStyle stroke = (StrokeStyle) s;
            tp.setStrokeWidth(stroke.width);
            tp.setStrokeMiter(stroke.miter);
            // Codes 0, 1 and 2 pick miter, round and bevel joins, and butt, round and square caps;
            // any other code falls back to miter or butt, so join 5 draws mitered.
            tp.setStrokeJoin(stroke.join == 0 ? Paint.Join.MITER : stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            tp.setStrokeCap(stroke.cap == 0 ? Paint.Cap.BUTT : stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            tp.setPathEffect(null);
        } else {
            ErrorLog.throwNoWhenBranchMatched();
        }
    }
}
