// Stands in for Compose ui text's PlatformSpanStyle (android): it carries nothing, so all are equal.
package unnamed;

public final class PlatformSpanStyle {
    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformSpanStyle;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
