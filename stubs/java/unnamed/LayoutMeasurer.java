package unnamed;

/** Stands in for androidx.compose.ui.layout.LayoutModifier: a modifier that measures its content (nothing here calls it). */
public interface LayoutMeasurer {
    LayoutResult measure(LayoutScope scope, Constraints3 measurable, long constraints);
}
