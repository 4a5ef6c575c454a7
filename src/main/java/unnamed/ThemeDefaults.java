package unnamed;

public abstract class ThemeDefaults {
    public static final ColorSet defaultColors;

    static {
        // Reading this field first makes ThemeDefaults2 initialize before the colors are read.
        DefaultLevel defaultStyle = ThemeDefaults2.DEFAULT_STYLE;
        defaultColors = MainDispatcherLoader.mainDispatcher;
    }
}
