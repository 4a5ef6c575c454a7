package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasureScope under the name MeasureContext (a LayoutScope). */
public interface MeasureContext extends LayoutScope {
}
