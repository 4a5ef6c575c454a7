package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name h30 (a LayoutMeasurePolicy is one). */
public interface h30 {
}
