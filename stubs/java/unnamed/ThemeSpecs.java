package unnamed;

/** Stands in for material3 LocalColorScheme (ColorSchemeKt) under the name ThemeSpecs. */
public class ThemeSpecs {
    public static final ThreadActionFactory LOCAL = ColorSchemeKt.LocalColorScheme;
}
