package unnamed;

/** Stands in for material3's TypographyTokens: the default sizes of the fifteen text roles (in sp). */
public final class TypographyDefaults {
    public static final Filter displayLarge = style(57f, 64f);
    public static final Filter displayMedium = style(45f, 52f);
    public static final Filter displaySmall = style(36f, 44f);
    public static final Filter headlineLarge = style(32f, 40f);
    public static final Filter headlineMedium = style(28f, 36f);
    public static final Filter headlineSmall = style(24f, 32f);
    public static final Filter titleLarge = style(22f, 28f);
    public static final Filter titleMedium = style(16f, 24f);
    public static final Filter titleSmall = style(14f, 20f);
    public static final Filter bodyLarge = style(16f, 24f);
    public static final Filter bodyMedium = style(14f, 20f);
    public static final Filter bodySmall = style(12f, 16f);
    public static final Filter labelLarge = style(14f, 20f);
    public static final Filter labelMedium = style(12f, 16f);
    public static final Filter labelSmall = style(11f, 16f);

    private TypographyDefaults() {
    }

    /**
     * Only size and line height vary between roles here; material3's tokens also give each role
     * its own weight and letter spacing.
     */
    private static Filter style(float size, float lineHeight) {
        return new Filter(Color.Unspecified, TextStyle.sp(size), null, 0L, 0, TextStyle.sp(lineHeight),
                ~((1 << 1) | (1 << 17)));
    }
}
