package unnamed;

/** Stands in for material3 TypographyKt: LocalTypography, the Typography that MaterialTheme provides. */
public class TypographyKt {
    /** The tree's own LocalTypography (ThemeColorLookup.stateKey); its default is a new Typography (a TextStyles). */
    public static final ThreadActionFactory LocalTypography = ThemeColorLookup.stateKey;
}
