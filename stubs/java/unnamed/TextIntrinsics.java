package unnamed;

import java.util.List;

/** Stands in for compose ui-text ParagraphIntrinsics: a text with its style, spans, placeholders, density and font resolver. */
public final class TextIntrinsics {
    public final String text;
    public final Filter style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolverRef fontFamilyResolver;
    public final FontScaledDensity density;
    public final boolean flag;

    public TextIntrinsics(String text, Filter style, List spanStyles, List placeholders, FontResolverRef fontFamilyResolver,
            FontScaledDensity density, boolean flag) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.flag = flag;
    }
}
