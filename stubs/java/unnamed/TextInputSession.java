package unnamed;

/** Stands in for androidx.compose.ui.text.input.TextInputSession. */
public final class TextInputSession {
    public final TextInputService inputService;
    public final PlatformInput platformInput;

    public TextInputSession(TextInputService inputService, PlatformInput platformInput) {
        this.inputService = inputService;
        this.platformInput = platformInput;
    }

    /** Passes the new value on while this is the current session. */
    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        if (inputService.currentSession.get() == this) {
            platformInput.updateState(oldValue, newValue);
        }
    }
}
