package unnamed;

/** Stands in for foundation's textFieldKeyInput modifier element: carries the field's key-input values. */
public final class KeyInputElement extends ValueElement {
    public KeyInputElement(Object state, Object manager, Object value, boolean editable, boolean singleLine,
            Object offsetMapping, Object undoManager, Object onValueChange, int imeAction) {
        super("textFieldKeyInput", state, manager, value, editable, singleLine, offsetMapping, undoManager,
                onValueChange, imeAction);
    }
}
