package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the name ModifierChain. */
public interface ModifierChain extends Modifier {
}
