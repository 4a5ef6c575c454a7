/*
 * Every method except columnMeasurePolicy forwards to the row measure policy builder, whatever its
 * name suggests (colorScheme, rememberColorScheme, toggleableColors). None of them builds a colour
 * scheme, and columnMeasurePolicy alone gives a column policy.
 */
package unnamed;

/** Stands in for foundation RowKt.rowMeasurePolicy under the name ColorSchemes (from the alias table in stubs/README.md). */
public class ColorSchemes {
    public static LayoutMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy row(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy rememberScheme(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy colorScheme(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy rememberColorScheme(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under another R8 name (TextOptionsContent). */
    public static LayoutMeasurePolicy toggleableColors(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
