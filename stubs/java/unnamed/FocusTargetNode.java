package unnamed;

/**
 * Stands in for androidx.compose.ui.focus.FocusTargetNode: a focusable modifier node with its focus state and
 * properties. Nothing moves focus between nodes here, so a target stays as it was set.
 */
public class FocusTargetNode extends ModifierNodeBase {
    public FocusState focusState = FocusState.Inactive;
    public final Properties focusProperties = new Properties();

    /** requestFocus: the node takes focus at once. */
    public static boolean requestFocus(FocusTargetNode node) {
        node.focusState = FocusState.Active;
        return true;
    }

    public FocusState getFocusState() {
        return focusState;
    }

    public Properties getFocusProperties() {
        return focusProperties;
    }

    /** FocusPropertiesImpl: whether the target can take focus. */
    public static final class Properties {
        public boolean canFocus = true;
    }
}
