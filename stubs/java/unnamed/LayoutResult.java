package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasureResult under the name LayoutResult (MeasureScope.Result is one). */
public interface LayoutResult extends MeasureResult {
}
