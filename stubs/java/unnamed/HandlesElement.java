package unnamed;

/** Stands in for the core text field's magnifier modifier (kind 13, with the handles): carries its selection manager. */
public final class HandlesElement extends ValueElement {
    public HandlesElement(Object manager, byte kind) {
        super("textFieldMagnifier", manager, kind);
    }
}
