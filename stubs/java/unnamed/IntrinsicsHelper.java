package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name IntrinsicsHelper (a LayoutMeasurePolicy is one). */
public interface IntrinsicsHelper {
}
