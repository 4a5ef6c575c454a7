// Stands in for androidx.compose.ui.text.SpanStyle with every field (SpanStyleSpec is its default-mask form).
package unnamed;

/**
 * Unlike the library's SpanStyle, whose equals and hashCode compare every attribute, this stub
 * keeps Object's identity equality, so two styles built from the same values are not equal.
 */
public final class SpanStyle implements RangeItem {
    public final TimeSource color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisHolder fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleSet localeList;
    public final long background;
    public final TextDecorationKind textDecoration;
    public final Shadow shadow;
    public final Object platformStyle;
    public final PaintStyle drawStyle;

    public SpanStyle(TimeSource color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisHolder fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleSet localeList,
            long background, TextDecorationKind textDecoration, Shadow shadow, Object platformStyle,
            PaintStyle drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
