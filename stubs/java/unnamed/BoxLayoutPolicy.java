package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name BoxLayoutPolicy (a LayoutMeasurePolicy is one). */
public interface BoxLayoutPolicy {
}
