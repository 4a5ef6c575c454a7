package unnamed;

/** Stands in for ui-text SpanStyle's font part as setFontAttributes reads it. */
public final class FontSpanStyle {
    public final FontFamilyRef family;
    public final FontWeightValue weight;
    public final FontStyleValue style;
    public final FontSynthesisValue synthesis;

    public FontSpanStyle(FontFamilyRef family, FontWeightValue weight, FontStyleValue style, FontSynthesisValue synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
