package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasureScope under the name LayoutScope (see MeasureScope). */
public interface LayoutScope extends MeasureScope {
}
