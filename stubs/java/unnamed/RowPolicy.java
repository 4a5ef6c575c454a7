package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name RowPolicy (a LayoutMeasurePolicy is one). */
public interface RowPolicy {
}
