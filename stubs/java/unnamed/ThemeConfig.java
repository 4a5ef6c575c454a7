package unnamed;

/** Stands in for the library holder whose VALUE ThemeDefaults2 reads only to order class initialisation. */
public final class ThemeConfig {
    public static int VALUE = 0;

    private ThemeConfig() {
    }
}
