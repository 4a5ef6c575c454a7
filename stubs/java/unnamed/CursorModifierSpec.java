package unnamed;

/** Stands in for foundation's text-field cursor modifier (kind 7): carries brush, state, value and mapping. */
public final class CursorModifierSpec extends ValueElement {
    public CursorModifierSpec(Object cursorBrush, Object state, Object value, Object offsetMapping, byte kind) {
        super("cursor", cursorBrush, state, value, offsetMapping, kind);
    }
}
