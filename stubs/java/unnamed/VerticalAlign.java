package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlign. */
public interface VerticalAlign {
}
