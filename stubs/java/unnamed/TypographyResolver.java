package unnamed;

/** Stands in for material3 LocalTypography and Typography.fromToken (ThemeColorLookup) under the name TypographyResolver. */
public class TypographyResolver {
    public static final ThreadActionFactory localTypography = TypographyKt.LocalTypography;

    /** The current typography's style for the token. */
    public static Filter fromToken(TypographyToken token, Composer composer) {
        return ThemeColorLookup.resolveToken(token, (UiComposer) composer);
    }
}
