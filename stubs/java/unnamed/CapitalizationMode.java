package unnamed;

/** Stands in for androidx.compose.ui.text.input.KeyboardCapitalization (a value class) under CapitalizationMode. */
public final class CapitalizationMode {
    private static final String[] NAMES = {"None", "Characters", "Words", "Sentences"};
    public final int value;

    public CapitalizationMode(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        return value == -1 ? "Unspecified" : value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
