package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasureScope under the name MeasureScopeBase (see MeasureScope). */
public interface MeasureScopeBase extends MeasureScope {
}
