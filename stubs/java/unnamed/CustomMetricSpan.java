package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stands in for ui-text LetterSpacingSpanPx: letter spacing given in pixels. */
public class CustomMetricSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public CustomMetricSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void apply(TextPaint paint) {
        float textSize = paint.getTextSize() * paint.getTextScaleX();
        if (textSize != 0f) {
            paint.setLetterSpacing(letterSpacing / textSize);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
