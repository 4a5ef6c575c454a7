package unnamed;

/**
 * Stands in for foundation's drag observer (TextDragObserver, with DragScope's dragBy) under the name SettingsStore:
 * what a drag gesture reports. complete = onStop (endDrag); applyDelta = dragBy. The adjustment passed to startDrag
 * is the tree's SelectionAdjustment (RangeCalculator).
 */
public interface SettingsStore {
    void onDown();

    void startDrag(long offset, Object adjustment);

    void dragBy(long delta);

    void onUp();

    void endDrag();

    void onCancel();

    default void complete() {
        endDrag();
    }

    default void applyDelta(long delta) {
        dragBy(delta);
    }
}
