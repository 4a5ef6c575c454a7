package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy (a LayoutMeasurePolicy is one). */
public interface LayoutPolicy {
}
