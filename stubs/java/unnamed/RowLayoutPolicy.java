package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name RowLayoutPolicy (a LayoutMeasurePolicy is one). */
public interface RowLayoutPolicy {
}
