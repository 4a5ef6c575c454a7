package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnMeasurePolicy (a LayoutMeasurePolicy is one). */
public interface ColumnMeasurePolicy {
}
