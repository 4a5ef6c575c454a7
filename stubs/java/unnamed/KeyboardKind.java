package unnamed;

/** Stands in for androidx.compose.ui.text.input.KeyboardType (a value class) under the name KeyboardKind. */
public final class KeyboardKind {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email",
            "Password", "NumberPassword", "Decimal"};
    public final int value;

    public KeyboardKind(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
