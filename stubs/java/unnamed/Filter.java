package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle under the name Filter (Typography's field type). */
public final class Filter extends TextStyleSpec {
    public static final Filter Default = new Filter(0L, 0L, null, 0L, 0, 0L, -1);
    public static final Filter companion = Default;

    public Filter(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    public Filter(Object spanStyle, Object paragraphStyle, Object platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
