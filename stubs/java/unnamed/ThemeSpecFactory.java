package unnamed;

/** Stands in for material3 darkColorScheme/lightColorScheme (ColorSchemeKt) under the name ThemeSpecFactory. */
public class ThemeSpecFactory {
    public static ThemeSpec darkScheme(long primary, long onPrimary, long secondary, int mask) {
        return ColorSchemeKt.darkColorScheme(primary, onPrimary, secondary, mask);
    }

    public static ThemeSpec lightScheme(long primary, long secondary, int mask) {
        return ColorSchemeKt.lightColorScheme(primary, 0L, secondary, mask);
    }
}
