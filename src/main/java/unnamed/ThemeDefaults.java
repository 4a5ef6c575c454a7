/*
 * Exposes the main coroutine dispatcher, captured at class load after reading
 * ThemeDefaults2.DEFAULT_STYLE.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final kotlinx.coroutines.CoroutineDispatcher defaultColors;

    static {
        Object defaultStyle = ThemeDefaults2.DEFAULT_STYLE;
        defaultColors = MainDispatcherLoader.mainDispatcher;
    }
}
