package unnamed;

/** Stands in for androidx.compose.ui.node.Owner (only passed along here). */
public interface LayoutOwner {
}
