package unnamed;

/**
 * Stands in for material3 ColorScheme: the scheme's colours (packed longs), in the library's order. The tree reads
 * some of them under other names (R8 `a` = primary, `s` = onSurfaceVariant, and the app's own role names below).
 */
public class ThemeSpec {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
            surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
            outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, surfaceDim;
    // Other names of the same colours.
    public final long a, s, accent, onAccent, tint, activeColor, headerColor, color, textColor, contentColor,
            spacing, mutedText, inactiveColor, errorColor, alertColor, surfaceColor, colors, emphasisText, badgeText,
            container;

    /** The filter chip colours, made once per scheme (MessageHelpers.cachedTextStyleHolder). */
    public TextStyleHolder cachedTextStyleHolder;
    /** ColorScheme's cached default text field colours: outlined (cachedStyle) and filled (cachedSecondaryStyle). */
    public FieldColors cachedStyle, cachedSecondaryStyle;
    /** ColorScheme's cached default radio button colours. */
    public RadioButtonColors radioColors;

    /** The colours by ColorRole ordinal. */
    final long[] roles;

    /** c: the 36 colours in the order of the fields above. */
    public ThemeSpec(long[] c) {
        roles = c.clone();
        primary = c[0]; onPrimary = c[1]; primaryContainer = c[2]; onPrimaryContainer = c[3]; inversePrimary = c[4];
        secondary = c[5]; onSecondary = c[6]; secondaryContainer = c[7]; onSecondaryContainer = c[8];
        tertiary = c[9]; onTertiary = c[10]; tertiaryContainer = c[11]; onTertiaryContainer = c[12];
        background = c[13]; onBackground = c[14]; surface = c[15]; onSurface = c[16]; surfaceVariant = c[17];
        onSurfaceVariant = c[18]; surfaceTint = c[19]; inverseSurface = c[20]; inverseOnSurface = c[21];
        error = c[22]; onError = c[23]; errorContainer = c[24]; onErrorContainer = c[25]; outline = c[26];
        outlineVariant = c[27]; scrim = c[28]; surfaceBright = c[29]; surfaceContainer = c[30];
        surfaceContainerHigh = c[31]; surfaceContainerHighest = c[32]; surfaceContainerLow = c[33];
        surfaceContainerLowest = c[34]; surfaceDim = c[35];
        a = accent = tint = activeColor = headerColor = color = primary;
        onAccent = onPrimary;
        emphasisText = primary;
        badgeText = onPrimary;
        container = surfaceContainer;
        s = spacing = mutedText = inactiveColor = onSurfaceVariant;
        textColor = contentColor = onSurface;
        errorColor = alertColor = error;
        surfaceColor = surfaceContainer;
        colors = surfaceContainerHigh;
    }

    public static ThemeSpec darkScheme(long primary, long onPrimary, long secondary, int mask) {
        return ColorSchemeKt.darkColorScheme(primary, onPrimary, secondary, mask);
    }

    public static ThemeSpec lightScheme(long primary, long secondary, int mask) {
        return ColorSchemeKt.lightColorScheme(primary, 0L, secondary, mask);
    }
}
