/*
 * Measures the width of a piece of text for a given paint and direction, computing each part
 * lazily and caching it in a field. getWidth uses single-line boring metrics when they are
 * available. Otherwise it falls back to Layout.getDesiredWidth over a copy of the text with
 * non-metric spans removed. Half a pixel is added in some cases. NaN and the metricsComputed flag
 * mark values not yet computed.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public final TextPaint paint;
    /**
     * Set once the metrics lookup has run, so a null result is cached too and not looked up again.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;
    public CharSequence plainText;
    public final CharSequence text;
    public float measuredBoxWidth;
    public final int textDirection;
    public float measuredWidth;

    public TextMeasurer(CharSequence charSequence, TextPaint textPaint, int n2) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = n2;
        // NaN marks the width as not yet measured.
        this.measuredWidth = Float.NaN;
        this.measuredBoxWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic textDirectionHeuristic = TextDirections.heuristicFor(this.textDirection);
            int n2 = Build.VERSION.SDK_INT;
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            // On API 33 and later the compat helper receives the direction heuristic. Earlier
            // versions treat right-to-left text as non-boring and return null for it without
            // calling BoringLayout.
            this.metrics = n2 >= 33 ? BoringLayoutCompat.isBoring(charSequence, textPaint, textDirectionHeuristic)
                    : !textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length()) ? BoringLayout.isBoring(charSequence, textPaint, null) : null;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // the text without spans that do not affect metrics
    public final CharSequence getPlainText() {
        CharSequence object = this.plainText;
        if (object == null) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (NodeChainUtils.hasSpan(spanned, CharacterStyle.class)) {
                    int n2 = charSequence.length();
                    int i = 0;
                    CharacterStyle[] characterStyleArray = spanned.getSpans(0, n2, CharacterStyle.class);
                    if (characterStyleArray != null && characterStyleArray.length != 0) {
                        int n3 = characterStyleArray.length;
                        SpannableString spannableString = null;
                        // Only spans that do not change metrics are removed. The text is copied
                        // into a SpannableString just once, on the first such span; if every span
                        // affects metrics, the original text is kept.
                        for (; i < n3; i++) {
                            CharacterStyle style = characterStyleArray[i];
                            if (!(style instanceof MetricAffectingSpan)) {
                                if (spannableString == null) {
                                    spannableString = new SpannableString(charSequence);
                                }
                                spannableString.removeSpan(style);
                            }
                        }
                        if (spannableString != null) {
                            charSequence = spannableString;
                        }
                    }
                }
            }
            this.plainText = charSequence;
            return charSequence;
        }
        object.getClass();
        return object;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.measuredWidth)) {
            return this.measuredWidth;
        }
        BoringLayout.Metrics metrics = this.getMetrics();
        // -1 stands for no boring metrics, which sends the measurement to Layout.getDesiredWidth.
        float f3 = metrics != null ? metrics.width : -1;
        TextPaint textPaint = this.paint;
        if (f3 < 0.0f) {
            int n2 = this.getPlainText().length();
            // Rounded up to whole pixels, so a desired width of 42.3 becomes 43.
            f3 = (float) Math.ceil(Layout.getDesiredWidth(this.getPlainText(), 0, n2, textPaint));
        }
        // A zero width is cached as it is, with no padding.
        if (f3 != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                // Half a pixel is added when the text carries custom metric or spacing spans, or
                // when the paint has letter spacing, so 43 becomes 43.5.
                if (NodeChainUtils.hasSpan(spanned, CustomMetricSpan.class) || NodeChainUtils.hasSpan(spanned, CustomSpacingSpan.class)) {
                    f3 += 0.5f;
                    this.measuredWidth = f3;
                    return f3;
                }
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                f3 += 0.5f;
            }
        }
        // Later calls return this cached value without measuring again.
        this.measuredWidth = f3;
        return f3;
    }
}
