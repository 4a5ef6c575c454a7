package unnamed;

/** Stands in for ui-text SpanStyle under the R8 name uy2 (alias subclass of SpanStyleSpec, same default-mask constructor). */
public class uy2 extends SpanStyleSpec {
    public uy2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecorationKind textDecoration,
            Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
