package unnamed;

/** Stands in for material3 LocalColorScheme (ColorSchemeKt) under the name ThemeSpecKeys. */
public class ThemeSpecKeys {
    public static final ThreadActionFactory KEY = ColorSchemeKt.LocalColorScheme;
}
