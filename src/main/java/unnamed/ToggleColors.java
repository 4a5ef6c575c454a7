/*
 * Picks a three-colour set for a toggle from a dark-mode flag and a palette. The constructor fixes
 * the checked and unchecked colours by isDark. When not handled, resolveColors returns the
 * container colour, the content colour, and the content colour at 0.7 alpha. Otherwise it returns
 * a background chosen by checked state or role, with White and White at 0.92 alpha. adjust derives
 * role colours differently in dark and light mode.
 */
package unnamed;

public final class ToggleColors {
    public final boolean isDark;
    public final long checkedColor;
    public final long uncheckedColor;
    public final ThemePalette colors;

    public ToggleColors(boolean isDark, ThemePalette colors) {
        this.isDark = isDark;
        this.colors = colors;

        this.checkedColor = isDark ? StringUtils2.color(4289930782L) : StringUtils2.color(4292030255L);
        this.uncheckedColor = isDark ? StringUtils2.color(4294097077L) : StringUtils2.color(4289930782L);
    }

    public final ColorTriple resolveColors(boolean handled, String role, boolean checked, ThemeSpec surfaceColors) {

        // Role and checked are ignored on this path, so role may be null here.
        if (!handled) {
            long surface = surfaceColors.contentColor;
            return new ColorTriple(surfaceColors.container, surface, Color.withAlpha(surface, 0.7f));
        }

        long accentLeft;
        if (checked) {
            accentLeft = checkedColor;
        } else {
            // When handled and unchecked, role must be non-null or equals throws; "mms" picks
            // secondary, "ump" tertiary, and any other role falls back to primary.
            if (role.equals("mms")) {
                accentLeft = adjust(colors.secondary);
            } else if (role.equals("ump")) {
                accentLeft = adjust(colors.tertiary);
            } else {
                accentLeft = adjust(colors.primary);
            }
        }

        return new ColorTriple(accentLeft, Color.White, Color.withAlpha(Color.White, 0.92f));
    }

    /**
     * Dark mode blends the colour with Color.Black using 0.28f; light mode passes it to
     * AppTheme.ensureContrastLight with a 6f target.
     */
    public final long adjust(long color) {
        if (isDark) {
            return StringUtils2.lerp(color, Color.Black, 0.28f);
        } else {
            return AppTheme.ensureContrastLight(color, 6f);
        }
    }
}
