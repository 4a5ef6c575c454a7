// Stands in for compose ui-text ParagraphStyle's defaults (TextAlign.Start = 5, line height unspecified).
package unnamed;

public final class ParagraphDefaults {
    public static final int defaultAlignment = 5;
    public static final long defaultLineHeight = 0L;

    private ParagraphDefaults() {
    }
}
