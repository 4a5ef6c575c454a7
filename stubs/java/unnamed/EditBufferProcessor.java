package unnamed;

/** Stands in for androidx.compose.ui.text.input.EditProcessor: the last value given and its edit buffer. */
public final class EditBufferProcessor {
    public TextFieldValue value = new TextFieldValue(new LayoutCache(""), 0L, null);
    public EditBuffer buffer = new EditBuffer(value.content, value.selection);
}
