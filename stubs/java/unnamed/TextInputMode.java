// Stands in for foundation's KeyboardOptions.Default / KeyboardActions.Default as a text field's keyboard settings
// (no keyboard here: carried only).
package unnamed;

public final class TextInputMode {
    public static final TextInputMode DEFAULT = new TextInputMode();

    private TextInputMode() {
    }
}
