/*
 * Exposes DefaultLevel.DEFAULT as a shared style constant, and reads ThemeConfig.VALUE when the
 * class loads.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final DefaultLevel DEFAULT_STYLE = DefaultLevel.DEFAULT;

    static {
        int i = ThemeConfig.VALUE;
    }
}
