package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Horizontal. */
public interface HorizontalAligner extends HorizontalAlign, HorizontalAlignment, ShapeSpec {
    int align(int size, int space, LayoutDirection layoutDirection);
}
