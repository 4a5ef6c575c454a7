package unnamed;

/** Stands in for ui-text TextStyle under the R8 name s93: the class between TextStyleSpec and Filter (Typography's fields are Filters). */
public class s93 extends TextStyleSpec {
    public s93(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    public s93(Object spanStyle, Object paragraphStyle, Object platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
