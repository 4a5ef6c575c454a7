package unnamed;

/** Stands in for material3 LocalColorScheme (ColorSchemeKt) under the name ThemeLocals. */
public class ThemeLocals {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.LocalColorScheme;

    public static final ProvidableCompositionLocal colors = ColorSchemeKt.LocalColorScheme;

    public static final ProvidableCompositionLocal SPEC = ColorSchemeKt.LocalColorScheme;

    public static final ProvidableCompositionLocal LocalThemeSpec = ColorSchemeKt.LocalColorScheme;

    public static final ProvidableCompositionLocal Current = ColorSchemeKt.LocalColorScheme;

    public static final ProvidableCompositionLocal LOCAL_THEME = ColorSchemeKt.LocalColorScheme;

    public static final ProvidableCompositionLocal localTheme = ColorSchemeKt.LocalColorScheme;

    public static final ProvidableCompositionLocal themeKey = ColorSchemeKt.LocalColorScheme;
}
