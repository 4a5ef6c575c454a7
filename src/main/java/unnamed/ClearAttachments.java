/*
 * Deletes each file named in the list, then sets the state to the empty item list.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.Unit;

/**
 * Drops the new message's attachments: deletes the shared copies and empties the list.
 */
public final class ClearAttachments implements Action {
    public final MutableState attachmentsState;
    public final List attachments;

    public ClearAttachments(MutableState attachmentsState, List attachments) {
        this.attachmentsState = attachmentsState;
        this.attachments = attachments;
    }

    @Override
    public final Object invoke() {
        // Each entry must be a String path. A failed delete only returns false and is not checked,
        // so the state is cleared even when some files stay.
        for (Object path : attachments) {
            new File((String) path).delete();
        }
        attachmentsState.setValue(EmptyItems.INSTANCE);
        return Unit.INSTANCE;
    }
}
