package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasureScope under the name MeasuringScope (see MeasureScope). */
public interface MeasuringScope extends MeasureScope {
}
