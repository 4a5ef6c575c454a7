package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name RowMeasurePolicy (a LayoutMeasurePolicy is one). */
public interface RowMeasurePolicy {
}
