package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name BoxPolicy (a LayoutMeasurePolicy is one). */
public interface BoxPolicy {
}
