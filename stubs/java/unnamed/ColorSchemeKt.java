package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for material3 ColorSchemeKt: lightColorScheme/darkColorScheme with the baseline colours, and
 * LocalColorScheme (which MaterialTheme provides). The tree passes only the given colours (primary, onPrimary,
 * secondary) and the library's default mask: bit 0 primary, bit 1 onPrimary, bit 5 secondary not given.
 */
public class ColorSchemeKt {
    static final int[] LIGHT = {0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF,
        0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF,
        0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC,
        0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA,
        0xFFFFFFFF, 0xFFDED8E1};
    static final int[] DARK = {0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41,
        0xFF4A4458, 0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218,
        0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18,
        0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20,
        0xFF0F0D13, 0xFF141218};

    public static final ThreadActionFactory LocalColorScheme =
            new ThreadActionFactory((Function0) () -> lightColorScheme(0L, 0L, 0L, -1), (byte) 1);

    public static ThemeSpec lightColorScheme(long primary, long onPrimary, long secondary, int mask) {
        return scheme(LIGHT, primary, onPrimary, secondary, mask);
    }

    public static ThemeSpec darkColorScheme(long primary, long onPrimary, long secondary, int mask) {
        return scheme(DARK, primary, onPrimary, secondary, mask);
    }

    static ThemeSpec scheme(int[] base, long primary, long onPrimary, long secondary, int mask) {
        long[] c = new long[base.length];
        for (int i = 0; i < c.length; i++) {
            c[i] = Color.pack(base[i]);
        }
        if ((mask & 1) == 0) {
            c[0] = primary;
            c[19] = primary; // surfaceTint follows primary
        }
        if ((mask & 2) == 0) {
            c[1] = onPrimary;
        }
        if ((mask & 32) == 0) {
            c[5] = secondary;
        }
        return new ColorPalette(c);
    }

    /** fromToken: the current scheme's colour for the role. */
    public static long fromToken(ColorToken token, Composer composer) {
        return fromToken((ThemeSpec) composer.consume(LocalColorScheme), token);
    }

    /** ColorScheme.fromToken: the scheme's colour for the role. */
    public static long fromToken(ThemeSpec scheme, ColorToken token) {
        return scheme.roles[((ColorRole) token).ordinal()];
    }

    /**
     * contentColorFor: the "on" colour the current scheme pairs with a background (surfaces and containers of the
     * surface family give onSurface); any other colour gives LocalContentColor's default, black.
     */
    public static long contentColorFor(long backgroundColor, Composer composer) {
        ThemeSpec s = (ThemeSpec) composer.consume(LocalColorScheme);
        long[][] pairs = {{s.primary, s.onPrimary}, {s.secondary, s.onSecondary}, {s.tertiary, s.onTertiary},
            {s.background, s.onBackground}, {s.error, s.onError}, {s.primaryContainer, s.onPrimaryContainer},
            {s.secondaryContainer, s.onSecondaryContainer}, {s.tertiaryContainer, s.onTertiaryContainer},
            {s.errorContainer, s.onErrorContainer}, {s.inverseSurface, s.inverseOnSurface},
            {s.surface, s.onSurface}, {s.surfaceVariant, s.onSurfaceVariant}, {s.surfaceBright, s.onSurface},
            {s.surfaceContainer, s.onSurface}, {s.surfaceContainerHigh, s.onSurface},
            {s.surfaceContainerHighest, s.onSurface}, {s.surfaceContainerLow, s.onSurface},
            {s.surfaceContainerLowest, s.onSurface}, {s.surfaceDim, s.onSurface}};
        for (long[] pair : pairs) {
            if (pair[0] == backgroundColor) {
                return pair[1];
            }
        }
        return Color.Black;
    }
}
