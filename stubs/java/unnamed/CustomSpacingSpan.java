package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stands in for ui-text LetterSpacingSpanEm: letter spacing given in ems. */
public class CustomSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public CustomSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
