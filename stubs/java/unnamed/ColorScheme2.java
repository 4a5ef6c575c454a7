package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name ColorScheme2 (a LayoutMeasurePolicy is one). */
public interface ColorScheme2 {
}
