/*
 * Provides a composition-local key for a TypeScale, built once in the static block and published
 * under six alias names, and resolves a typography token to one style of that scale. resolveToken
 * reads the current TypeScale from the composer and picks a field by the token's ordinal. Ordinals
 * outside the mapped range are logged and produce null.
 */
package unnamed;

public abstract class ThemeColorLookup {
    public static final ThreadActionFactory stateKey;

    static {
        TypographyFactory typographyFactory = new TypographyFactory((byte) 9);
        stateKey = new ThreadActionFactory(typographyFactory, (byte) 1);
    }
    /**
     * All six aliases refer to the one stateKey object, so reading through any of them returns the
     * same value.
     */
    public static final ThreadActionFactory local = stateKey, LOCAL = stateKey, LOCAL_TYPE_SCALE = stateKey, LOCAL_TYPOGRAPHY = stateKey, localTextStyles = stateKey, typography = stateKey;

    public static final Filter resolveToken(
            TypographyToken token,
            UiComposer composer
    ) {
        // The scale comes from the composer's current value for stateKey, not from a stored
        // default.
        TypeScale typography = (TypeScale) composer.getValue(stateKey);
        // Ordinals 0 to 14 select the fifteen base styles, and 15 to 29 select their emphasized
        // forms in the same order, always 15 higher. For example, 7 gives headlineMedium and 22
        // gives headlineMediumEmphasized.
        switch (token.ordinal()) {
            case 0:
                return typography.bodyLarge;
            case 1:
                return typography.bodyMedium;
            case 2:
                return typography.bodySmall;
            case 3:
                return typography.displayLarge;
            case 4:
                return typography.displayMedium;
            case 5:
                return typography.displaySmall;
            case 6:
                return typography.headlineLarge;
            case 7:
                return typography.headlineMedium;
            case 8:
                return typography.headlineSmall;
            case 9:
                return typography.labelLarge;
            case 10:
                return typography.labelMedium;
            case 11:
                return typography.labelSmall;
            case 12:
                return typography.titleLarge;
            case 13:
                return typography.titleMedium;
            case 14:
                return typography.titleSmall;
            case 15:
                return typography.bodyLargeEmphasized;
            case 16:
                return typography.bodyMediumEmphasized;
            case 17:
                return typography.bodySmallEmphasized;
            case 18:
                return typography.displayLargeEmphasized;
            case 19:
                return typography.displayMediumEmphasized;
            case 20:
                return typography.displaySmallEmphasized;
            case 21:
                return typography.headlineLargeEmphasized;
            case 22:
                return typography.headlineMediumEmphasized;
            case 23:
                return typography.headlineSmallEmphasized;
            case 24:
                return typography.labelLargeEmphasized;
            case 25:
                return typography.labelMediumEmphasized;
            case 26:
                return typography.labelSmallEmphasized;
            case 27:
                return typography.titleLargeEmphasized;
            case 28:
                return typography.titleMediumEmphasized;
            case 29:
                return typography.titleSmallEmphasized;
            default:
                // Any ordinal above 29 is logged and returns null, so callers must handle a null
                // style.
                ErrorLog.logUnknown();
                return null;
        }
    }
}
