package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Vertical. */
public interface VerticalAligner extends VerticalAlign {
    int align(int size, int space);
}
