package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the name ChatSession. */
public interface ChatSession extends Modifier {
    /** Modifier.then under the name andThen. */
    default AnyModifier andThen(Modifier other) {
        return then(other);
    }
}
