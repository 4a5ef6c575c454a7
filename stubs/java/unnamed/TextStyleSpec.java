package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec (every Filter is one). */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    public TextStyleSpec(Object spanStyle, Object paragraphStyle, Object platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public long color() {
        return color;
    }
}
