package unnamed;

/** Stands in for material3 LocalColorScheme (ColorSchemeKt) under the name ThemeSpecLocals. */
public class ThemeSpecLocals {
    public static final ProvidableCompositionLocal LOCAL = ColorSchemeKt.LocalColorScheme;
}
