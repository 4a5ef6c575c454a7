package unnamed;

/** Stands in for androidx.compose.ui.text.input.EditCommand: one edit the IME asks for, applied to the buffer. */
public interface EditCommand {
    void apply(EditBuffer buffer);
}
