package unnamed;

import java.util.List;

/**
 * Stands in for foundation-text's background text measurement (a MultiParagraphIntrinsics prepared ahead of
 * layout): its text, density, font resolver, resolved style and placeholders. Nothing is measured here.
 */
public final class TextMeasurementJob {
    public final LayoutCache text;
    public final MarkerBase density;
    public final FontResolverRef fontFamilyResolver;
    public final Filter style;
    public final List placeholders;
    public final boolean backgroundProcessEnabled;

    public TextMeasurementJob(LayoutCache text, MarkerBase density, FontResolverRef fontFamilyResolver, Filter style,
            List placeholders, boolean backgroundProcessEnabled) {
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.backgroundProcessEnabled = backgroundProcessEnabled;
    }

    public void prepare() {
    }

    public void measure() {
    }
}
