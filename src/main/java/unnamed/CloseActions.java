package unnamed;

import java.io.File;

import kotlin.Unit;

/** The camera screen's close (kind 0: the close button, 1: back): the photos taken are dropped, then onClose. */
public final class CloseActions implements Action0 {
    public final ObservableList photos;
    public final Action0 onClose;
    public final byte kind;

    public CloseActions(ObservableList photos, Action0 onClose, byte kind) {
        this.photos = photos;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        for (Object photo : photos) {
            ((File) photo).delete();
        }
        photos.clear();
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
