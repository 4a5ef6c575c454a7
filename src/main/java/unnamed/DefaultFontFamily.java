package unnamed;

/**
 * Only toString is overridden. Everything else comes from e43.
 */
public final class DefaultFontFamily extends e43 {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
