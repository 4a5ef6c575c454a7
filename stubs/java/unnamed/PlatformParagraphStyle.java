// Stands in for Compose ui text's PlatformParagraphStyle (android): whether the font padding is included.
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformParagraphStyle
                && ((PlatformParagraphStyle) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ")";
    }
}
