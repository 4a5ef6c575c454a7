package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for androidx.compose.ui.text.input.PlatformTextInputService. */
public interface PlatformInput {
    /**
     * Unlike the library interface, no keyboard show or hide calls exist.
     */
    void startInput(TextFieldValue value, ImeOptions imeOptions, Function1 onEditCommand, Function1 onImeAction);

    void stopInput();

    void updateState(TextFieldValue oldValue, TextFieldValue newValue);
}
