/*
 * Action that discards one file, with the tag choosing how: tag 0 drops it from the list held in
 * the state and deletes it on disk, tag 1 only drops it from the list, and any other tag deletes
 * it and sets the state to null.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.Unit;

public final class FileRemovalAction implements Action {
    public final byte tag;
    public final File file;
    public final MutableState state;

    public FileRemovalAction(File file, MutableState mutableState, byte b) {
        this.tag = b;
        this.file = file;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        final File file = this.file;
        final MutableState mutableState = this.state;
        switch (this.tag) {
            case 0:
                mutableState.setValue(ListUtils.minus((List) mutableState.getValue(), file));
                file.delete();
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(ListUtils.minus((List) mutableState.getValue(), file));
                return Unit.INSTANCE;
            // Case 2 and the default branch behave identically.
            case 2:
                file.delete();
                mutableState.setValue(null);
                return Unit.INSTANCE;
            default:
                file.delete();
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
