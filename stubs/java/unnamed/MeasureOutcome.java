package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasureResult under the name MeasureOutcome (MeasureScope.Result is one). */
public interface MeasureOutcome extends MeasureResult {
}
