package unnamed;

/** Stands in for material3 TypographyKt.getValue(token) under the holder name TypographyHelpers (= TypographyResolver.fromToken). */
public final class TypographyHelpers {
    private TypographyHelpers() {
    }

    public static Filter styleFor(TypographyToken token, Composer composer) {
        return TypographyResolver.fromToken(token, composer);
    }
}
