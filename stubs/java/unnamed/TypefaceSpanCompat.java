package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stands in for ui-text TypefaceSpan (R8 kind 1): draws and measures the span's text with the typeface. */
public final class TypefaceSpanCompat extends MetricAffectingSpan {
    private final Typeface typeface;

    public TypefaceSpanCompat(Typeface typeface, byte kind) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
