package unnamed;

/** Stands in for androidx.compose.ui.input.key.KeyInputModifierNode (a node that gets key events) as a marker. */
public interface KeyEventTarget {
}
