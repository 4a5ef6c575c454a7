package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the name UiModifier. */
public interface UiModifier extends Modifier {
}
