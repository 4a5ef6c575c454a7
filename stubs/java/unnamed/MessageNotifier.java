package unnamed;

/**
 * Stands in for the R8-merged holder MessageNotifier: rememberSnapshotState is androidx.compose.runtime
 * collectAsState (FlowStates), isLoggable/logWarning are androidx.camera.core Logger's; its other functions go here as
 * their callers come in.
 */
public final class MessageNotifier extends FlowStates {
    /** androidx.camera.core Logger's level check: android.util.Log.isLoggable(tag, level). */
    public static boolean isLoggable(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    /** androidx.camera.core Logger.w. */
    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** androidx.camera.core Logger.e. */
    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** foundation TextFieldCursorHandle (an R8 merge into this holder): handles are drawn, and nothing is drawn here. */
    public static void drawSelectionCursor(ThemeStore manager, Composer composer, int changed) {
    }

    /** foundation lazy layout's SkippableItem: composes the provider's item at index under its key. */
    public static void ProvideLocal(Drawer itemProvider, Object key, int index, Object contentKey, Composer composer,
            int changed) {
        itemProvider.item(index, key, composer, 0);
    }
}
