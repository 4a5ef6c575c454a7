// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (a measure scope asked for intrinsic sizes).
package unnamed;

public interface IntrinsicScope extends MeasureScope {
}
