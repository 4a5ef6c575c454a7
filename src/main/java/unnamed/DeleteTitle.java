/*
 * Shows the delete dialog's title, rebuilt on each composition from the string resource and the
 * current size of the id list. For example, three selected ids give the resource text followed by
 * " (3)".
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.lanvenix.messaging.R;

/** The thread list's delete dialog's title (kind 7): "Delete conversation" with the number of selected threads. */
public final class DeleteTitle implements Function2<Object, Object, Object> {
    public final List selectedIds;
    public final byte kind;

    public DeleteTitle(List selectedIds, byte kind) {
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs only when shouldExecute agrees; otherwise skipToGroupEnd keeps the earlier title.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = StringResources_androidKt.stringResource(R.string.delete_conversation_ea60, composer);
            LayoutNode.text(composer, title + " (" + selectedIds.size() + ")");
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
