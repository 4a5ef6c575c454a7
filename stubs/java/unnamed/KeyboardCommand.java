package unnamed;

/** Stands in for TextInputServiceAndroid.TextInputCommand: what the view-based text input service is asked to do. */
public enum KeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
