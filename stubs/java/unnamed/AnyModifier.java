package unnamed;

/** Stands in for androidx.compose.ui.Modifier under all its names at once; every modifier made here is one. */
public interface AnyModifier extends Combinable, UiModifier, ModifierChain, ChatSession {
}
