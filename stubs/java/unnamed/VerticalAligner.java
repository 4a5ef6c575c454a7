package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Vertical. */
public interface VerticalAligner extends VerticalAlign, VerticalAlignment, ItemShape, ShapeSpec {
    int align(int size, int space);
}
