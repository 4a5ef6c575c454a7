/*
 * Draws the selection bar's buttons as a composable body. The constructor captures one callback
 * per action and a hasParts flag, and each invoke lays the buttons out in a fixed order through
 * DialogRows. Forward, export and copy come first, then the three part actions only when hasParts
 * is true, and delete last; a skipped composition draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.lanvenix.messaging.R;

/**
 * The actions of the selection bar (MessageRenderer.renderReactionRow): forward, export, copy, save pictures to the
 * gallery, save the attachments to a folder (only when a selected message has parts), share the parts, delete.
 */
public final class SelectionBarActions implements Function3 {
    private final Function0 forward;
    private final Function0 export;
    private final Function0 copy;
    /**
     * Decides whether the save-to-gallery, save-attachments and share buttons are drawn; when
     * false, their callbacks are held but not shown.
     */
    private final boolean hasParts;
    private final Function0 saveToGallery;
    private final Function0 saveAttachments;
    private final Function0 share;
    private final Function0 delete;

    public SelectionBarActions(Function0 forward, Function0 export, Function0 copy, boolean hasParts, Function0 saveToGallery,
            Function0 saveAttachments, Function0 share, Function0 delete) {
        this.forward = forward;
        this.export = export;
        this.copy = copy;
        this.hasParts = hasParts;
        this.saveToGallery = saveToGallery;
        this.saveAttachments = saveAttachments;
        this.share = share;
        this.delete = delete;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear (16 &
        // 0x11 = 16). When shouldExecute answers false, the group is skipped and Unit is returned
        // with no buttons drawn.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DialogRows.button(composer, DialogRows.string(composer, R.string.forward), forward);
        DialogRows.button(composer, DialogRows.string(composer, R.string.export), export);
        DialogRows.button(composer, DialogRows.string(composer, R.string.copy), copy);
        if (hasParts) {
            DialogRows.button(composer, DialogRows.string(composer, R.string.save_to_gallery), saveToGallery);
            DialogRows.button(composer, DialogRows.string(composer, R.string.save_attachments), saveAttachments);
            DialogRows.button(composer, DialogRows.string(composer, R.string.share), share);
        }
        DialogRows.button(composer, DialogRows.string(composer, R.string.delete), delete);
        return Unit.INSTANCE;
    }
}
