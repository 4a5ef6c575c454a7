package unnamed;

/** Stands in for material3 LocalColorScheme (ColorSchemeKt) under the name ThemeSpecLocals. */
public class ThemeSpecLocals {
    public static final ThreadActionFactory LOCAL = ColorSchemeKt.LocalColorScheme;
}
