package unnamed;

/**
 * Stands in for TextFieldSelectionManager.cursorDragObserver: dragging the cursor handle hides the floating toolbar
 * and its end shows it again. Moving the cursor needs a text layout, which there is none of here.
 */
public final class CursorDragObserver implements SettingsStore {
    public final TextFieldSelection manager;

    public CursorDragObserver(TextFieldSelection manager) {
        this.manager = manager;
    }

    @Override
    public void onDown() {
    }

    @Override
    public void startDrag(long offset, Object adjustment) {
        manager.hideToolbar();
    }

    @Override
    public void dragBy(long delta) {
    }

    @Override
    public void onUp() {
    }

    @Override
    public void endDrag() {
        manager.showToolbar();
    }

    @Override
    public void onCancel() {
    }
}
