package unnamed;

/** Stands in for material3 LocalColorScheme (ColorSchemeKt) under the name ThemeSpecKey. */
public class ThemeSpecKey {
    public static final ThreadActionFactory KEY = ColorSchemeKt.LocalColorScheme;

    public static final ThreadActionFactory LOCAL = ColorSchemeKt.LocalColorScheme;
}
