package unnamed;

/** Stands in for material3 LocalColorScheme (ColorSchemeKt) under the name LocalThemeSpec. */
public class LocalThemeSpec {
    public static final ProvidableCompositionLocal local = ColorSchemeKt.LocalColorScheme;

    public static final ProvidableCompositionLocal LOCAL = ColorSchemeKt.LocalColorScheme;
}
