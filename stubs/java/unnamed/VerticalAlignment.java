package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment (and ColumnKt's policy). */
public interface VerticalAlignment {
    static LayoutMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return RowColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
