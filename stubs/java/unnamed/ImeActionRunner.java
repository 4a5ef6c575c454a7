package unnamed;

/** Stands in for foundation KeyboardActionRunner: the field's keyboard actions and the focus manager they use. */
public final class ImeActionRunner {
    public Object keyboardActions;
    public FocusControl focusManager;
}
