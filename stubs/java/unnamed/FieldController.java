package unnamed;

/** Stands in for foundation CoreTextFieldSemanticsModifierNode: the field's values, read by the node tree. */
public class FieldController extends ModifierNodeBase {
    public TransformedText transformedText;
    public TextFieldValue value;
    public TextInputState state;
    public boolean enabled;
    public boolean isPassword;
    public OffsetMapping offsetMapping;
    public TextFieldSelection manager;
    public ImeOptions imeOptions;
    public FocusTarget focusRequester;

    /** requestAutofill: there is no autofill service here. */
    public void requestAutofill() {
    }
}
