/*
 * All eight fields are the single LocalColorScheme object, so a scheme provided through any one is
 * read through all.
 */
package unnamed;

/** Stands in for material3 LocalColorScheme (ColorSchemeKt) under the name ThemeLocals. */
public class ThemeLocals {
    public static final ThreadActionFactory a = ColorSchemeKt.LocalColorScheme;

    public static final ThreadActionFactory colors = ColorSchemeKt.LocalColorScheme;

    public static final ThreadActionFactory SPEC = ColorSchemeKt.LocalColorScheme;

    public static final ThreadActionFactory LocalThemeSpec = ColorSchemeKt.LocalColorScheme;

    public static final ThreadActionFactory Current = ColorSchemeKt.LocalColorScheme;

    public static final ThreadActionFactory LOCAL_THEME = ColorSchemeKt.LocalColorScheme;

    public static final ThreadActionFactory localTheme = ColorSchemeKt.LocalColorScheme;

    public static final ThreadActionFactory themeKey = ColorSchemeKt.LocalColorScheme;
}
