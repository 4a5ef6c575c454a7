package unnamed;

import java.util.List;

/** Stands in for foundation TextDelegate: the inputs of a text layout, carried as given (nothing is laid out). */
public final class TextLayoutDelegate {
    public final LayoutCache text;
    public final Density density;
    public final FontResolverRef fontResolver;
    public final TextStyleSpec style;
    public final List placeholders;
    public final boolean softWrap;
    /** ui TextLayout's android Layout and top padding, which the tree reads under this name; nothing is laid out here. */
    public android.text.Layout textLayout;
    public int offsetTop;

    public TextLayoutDelegate(LayoutCache text, Density density, FontResolverRef fontResolver, TextStyleSpec style,
            List placeholders, boolean softWrap) {
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
    }

    /** TextLayout.getLineHeight: the line's height in the android Layout. */
    public float getLineHeight(int line) {
        return textLayout.getLineBottom(line) - textLayout.getLineTop(line);
    }
}
