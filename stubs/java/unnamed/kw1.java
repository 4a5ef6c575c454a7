package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the name kw1; d() is then(). */
public interface kw1 extends Modifier {
    default AnyModifier d(Modifier other) {
        return then(other);
    }
}
