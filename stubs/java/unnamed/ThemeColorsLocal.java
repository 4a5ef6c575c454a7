// Stands in for foundation's LocalContextMenuColors: the context-menu colours (default: the library's light ones).
package unnamed;

public final class ThemeColorsLocal {
    public static final ThreadActionFactory stateKey = CompositionLocal.staticCompositionLocalOf(
            () -> new ThemeColors(0xFFFFFFFFL << 32, 0xFF000000L << 32, 0xFF000000L << 32, 0x99000000L << 32));
}
