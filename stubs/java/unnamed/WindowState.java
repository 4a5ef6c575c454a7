package unnamed;

/** Stands in for androidx.compose.ui.platform.WindowInfo. */
public interface WindowState {
    boolean isWindowFocused();
}
