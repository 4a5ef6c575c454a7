package unnamed;

/** Stands in for compose ui CompositionLocalsKt under the name CompositionLocals: LocalDensity and LocalLayoutDirection. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalDensity: one pixel per dp unless the host provides its own. */
    public static final ThreadActionFactory density = new ThreadActionFactory(() -> (Density) () -> 1.0f, (byte) 1);
    public static final ThreadActionFactory layoutDirection = new ThreadActionFactory(() -> LayoutDirection.Ltr, (byte) 1);

    /** LocalClipboardManager (the application's clipboard), and the locals the host leaves unset: font family
     * resolver, focus manager, window info, software keyboard, text toolbar, haptics. */
    public static final ThreadActionFactory clipboard =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalClipboardManager;
    public static final ThreadActionFactory fontResolver = new ThreadActionFactory(() -> null, (byte) 1);
    /** LocalUriHandler (a LinkHandler); the host leaves it unset. */
    public static final ThreadActionFactory LOCAL_LINK_HANDLER = new ThreadActionFactory(() -> null, (byte) 1);
    public static final ThreadActionFactory focusManager = new ThreadActionFactory(() -> null, (byte) 1);
    public static final ThreadActionFactory windowInfo = new ThreadActionFactory(() -> null, (byte) 1);
    public static final ThreadActionFactory softwareKeyboard = new ThreadActionFactory(() -> null, (byte) 1);
    public static final ThreadActionFactory textToolbar = new ThreadActionFactory(() -> null, (byte) 1);
    public static final ThreadActionFactory haptics = new ThreadActionFactory(() -> null, (byte) 1);
}
