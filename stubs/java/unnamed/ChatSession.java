package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the name ChatSession. */
public interface ChatSession extends Modifier {
}
