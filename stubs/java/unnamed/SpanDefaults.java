// Stands in for compose ui-text TextStyleKt's span defaults (DefaultFontSize 14.sp, DefaultLetterSpacing 0.sp,
// DefaultBackgroundColor Transparent, DefaultColor Black as a foreground style).
package unnamed;

public final class SpanDefaults {
    public static final TimeSource defaultColor = TimeSource.of(Color.Black);
    public static final long defaultFontSize = TextUnits.sp(14);
    public static final long defaultLetterSpacing = TextUnits.sp(0);
    public static final long defaultBackground = Color.Transparent;

    private SpanDefaults() {
    }
}
