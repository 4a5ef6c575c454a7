package unnamed;

/** Stands in for androidx.compose.ui.platform.SoftwareKeyboardController. */
public interface KeyboardControl {
    void show();

    void hide();
}
