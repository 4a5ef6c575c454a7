// Stands in for foundation's LocalCursorBlinkEnabled (THEME, default true) and ui's LocalWindowInfo (ENABLED, default
// a focused window) under the name LocalSettings.
package unnamed;

public final class LocalSettings {
    public static final ThreadActionFactory THEME = CompositionLocal.staticCompositionLocalOf(() -> Boolean.TRUE);
    public static final ThreadActionFactory ENABLED = CompositionLocal.staticCompositionLocalOf(WindowStateImpl::new);

    private LocalSettings() {
    }
}
