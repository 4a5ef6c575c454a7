package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name MeasurePolicyHandle (a LayoutMeasurePolicy is one). */
public interface MeasurePolicyHandle {
}
