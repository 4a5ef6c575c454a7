package unnamed;

/** Stands in for material3 LocalColorScheme (ColorSchemeKt) under the name LocalThemeSpec. */
public class LocalThemeSpec {
    public static final ThreadActionFactory local = ColorSchemeKt.LocalColorScheme;

    public static final ThreadActionFactory LOCAL = ColorSchemeKt.LocalColorScheme;
}
