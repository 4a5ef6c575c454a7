/*
 * Value pair of optional platform span and paragraph styles, with null-aware equality, a hash
 * built as span hash times 31 plus paragraph hash, and a descriptive string.
 */
package unnamed;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) object;
        // Both parts are compared with Equality.areEqual, so two null parts count as equal.
        return Equality.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && Equality.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyle spanStyle = this.spanStyle;
        // A null part hashes as 0, so two instances with both parts null are equal and both hash
        // to 0.
        int iHashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
        return iHashCode + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
