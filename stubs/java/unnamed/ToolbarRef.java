package unnamed;

/** Stands in for androidx.compose.ui.platform.TextToolbar: the floating copy/paste toolbar (none is shown here). */
public interface ToolbarRef {
    void hide();
}
