package unnamed;

/** Stands in for androidx.compose.ui.platform.ClipboardManager under the name ClipboardHelper. */
public interface ClipboardHelper {
    void setText(LayoutCache text);

    LayoutCache getText();
}
