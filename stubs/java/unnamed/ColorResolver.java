package unnamed;

/** Stands in for material3 ColorSchemeKt's fromToken, contentColorFor and LocalColorScheme under the name ColorResolver. */
public class ColorResolver {
    public static final ThreadActionFactory localColors = ColorSchemeKt.LocalColorScheme;

    public static long fromToken(ColorToken token, Composer composer) {
        return ColorSchemeKt.fromToken(token, composer);
    }

    public static long contentColorFor(long backgroundColor, Composer composer) {
        return ColorSchemeKt.contentColorFor(backgroundColor, composer);
    }
}
