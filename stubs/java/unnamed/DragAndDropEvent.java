package unnamed;

import android.view.DragEvent;

/** Stands in for ui DragAndDropEvent (over an android DragEvent). */
public final class DragAndDropEvent {
    public final DragEvent dragEvent;

    public DragAndDropEvent(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
