package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnPolicy (a LayoutMeasurePolicy is one). */
public interface ColumnPolicy {
}
