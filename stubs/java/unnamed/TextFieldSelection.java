package unnamed;

/** Stands in for foundation TextFieldSelectionManager as the field's selection gestures read it. */
public class TextFieldSelection {
    public final InteractionState interactions = new InteractionState();
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }
}
