package unnamed;

/**
 * Only toString is overridden. Everything else comes from SystemFontFamily.
 */
public final class DefaultFontFamily extends SystemFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
