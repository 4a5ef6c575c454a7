package unnamed;

/** Stands in for androidx.compose.ui.semantics.AccessibilityAction under the name LabeledAction: a label and action. */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
