package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name pk2 (a LayoutMeasurePolicy is one). */
public interface pk2 {
}
