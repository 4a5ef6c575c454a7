/*
 * Text span with two effects selected by mode. Mode 0 shifts the baseline by ceil(ascent × scale).
 * Any other mode adds scale to the paint's skew. The same adjustment runs in both measure and
 * draw, so measured size matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaleSpan extends MetricAffectingSpan {
    public final byte mode;


    public final float scale;

    public ScaleSpan(float scale, byte mode) {
        super();
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        switch (mode) {
            case 0: {
                // Ascent is negative above the baseline. For example, ascent -21 and scale 0.5
                // give ceil(-10.5) = -10, so baselineShift drops by 10 and the text moves up.
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * this.scale);
                break;
            }

            default: {
                paint.setTextSkewX(paint.getTextSkewX() + this.scale);
                break;
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        switch (mode) {
            case 0: {
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * this.scale);
                break;
            }

            default: {
                paint.setTextSkewX(paint.getTextSkewX() + this.scale);
                break;
            }
        }
    }

}
