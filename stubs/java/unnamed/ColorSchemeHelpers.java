package unnamed;

/** Stands in for material3 ColorSchemeKt's fromToken, contentColorFor and LocalColorScheme under the name ColorSchemeHelpers. */
public class ColorSchemeHelpers {
    public static final ThreadActionFactory localColorScheme = ColorSchemeKt.LocalColorScheme;

    public static long colorFor(ColorToken token, Composer composer) {
        return ColorSchemeKt.fromToken(token, composer);
    }

    public static long contentColorFor(long backgroundColor, Composer composer) {
        return ColorSchemeKt.contentColorFor(backgroundColor, composer);
    }
}
