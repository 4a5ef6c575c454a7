package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Vertical. */
public interface VerticalAligner {
    int align(int size, int space);
}
