package unnamed;

/** Stands in for material3 LocalColorScheme (ColorSchemeKt) under the name ThemeSpecKey. */
public class ThemeSpecKey {
    public static final ProvidableCompositionLocal KEY = ColorSchemeKt.LocalColorScheme;

    public static final ProvidableCompositionLocal LOCAL = ColorSchemeKt.LocalColorScheme;
}
