package unnamed;

/** Stands in for the holder of TextFieldValue.Companion. */
public final class TextDefaults {
    public static final StyleValue DEFAULT = new StyleValue();
}
