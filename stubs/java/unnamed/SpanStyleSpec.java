package unnamed;

import java.util.Objects;

/**
 * Stands in for androidx.compose.ui.text.SpanStyle through its default-mask constructor (color, fontSize,
 * fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
 * textGeometricTransform, localeList, background, textDecoration, shadow, mask). The stand-in keeps the colours,
 * sizes and decoration; nothing is drawn with it.
 */
public class SpanStyleSpec {
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long background;
    public final TextDecorationKind textDecoration;
    public final ForegroundStyle foreground;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final String fontFeatureSettings;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final Shadow shadow;

    /**
     * The mask is ignored: a defaulted argument keeps the value passed, not the library's default,
     * and fontFamily and localeList are dropped.
     */
    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecorationKind textDecoration,
            Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
        this.foreground = new ForegroundStyle(color);
        this.fontWeight = fontWeight instanceof FontWeight w ? w : null;
        this.fontStyle = fontStyle instanceof FontStyleValue f ? f : null;
        this.fontSynthesis = fontSynthesis instanceof FontSynthesisValue f ? f : null;
        this.fontFeatureSettings = fontFeatureSettings;
        this.baselineShift = baselineShift instanceof BaselineShiftValue b ? b : null;
        this.geometricTransform = textGeometricTransform instanceof GeometricTransform g ? g : null;
        this.shadow = shadow instanceof Shadow sh ? sh : null;
    }

    @Override
    public boolean equals(Object other) {
        // The library's equals also compares the font fields, shift, transform, locales and
        // shadow; this one does not.
        return other instanceof SpanStyleSpec s && color == s.color && fontSize == s.fontSize
                && letterSpacing == s.letterSpacing && background == s.background
                && Objects.equals(textDecoration, s.textDecoration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, letterSpacing, background, textDecoration);
    }
}
