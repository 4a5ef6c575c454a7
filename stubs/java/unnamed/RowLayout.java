package unnamed;

/** Stands in for foundation/ui/material3 functions (RowColumnKt) under the name RowLayout (from the alias table in stubs/README.md). */
public class RowLayout {
    public static LayoutMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // Also the placement block of material3's TabBaselineLayout (its text and icon with their baselines); nothing is
    // placed here.
    public OffsetBox text;
    public OffsetBox icon;
    public MeasureScope scope;
    public int width;
    public int height;
    public Integer firstBaseline;
    public Integer lastBaseline;

    public RowLayout() {
    }

    public RowLayout(OffsetBox text, OffsetBox icon, MeasureScope scope, int width, int height, Integer firstBaseline,
            Integer lastBaseline) {
        this.text = text;
        this.icon = icon;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.firstBaseline = firstBaseline;
        this.lastBaseline = lastBaseline;
    }
}
