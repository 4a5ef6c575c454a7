package unnamed;

/** Stands in for androidx.compose.ui.text.input.ImeAction (a value class) under the name ImeActionValue. */
public final class ImeActionValue {
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        return value == -1 ? "Unspecified" : value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
