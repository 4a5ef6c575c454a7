package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import uniffi.croft_ffi.ThreadView;

/**
 * The thread menu's More section (a MenuScope content): the Delete conversation row, offered when deleting is allowed
 * and a delete action is given; it closes the menu, then runs the action (which asks for confirmation).
 */
public final class ThreadMoreContent implements Function3 {
    public final boolean canDelete;
    public final Action dismiss;
    public final ThreadView thread;
    public final Action onDelete;

    public ThreadMoreContent(boolean canDelete, Action dismiss, ThreadView thread, Action onDelete) {
        this.canDelete = canDelete;
        this.dismiss = dismiss;
        this.thread = thread;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        MenuScope menu = (MenuScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (canDelete && onDelete != null) {
            String label = StringResources.stringResource(org.lanvenix.messaging.R.string.delete_conversation_ea60, composer);
            MenuScope.menuItem(menu, label, false, null, Action.of(() -> {
                dismiss.invoke();
                onDelete.invoke();
                return Unit.INSTANCE;
            }), 30);
        }
        return Unit.INSTANCE;
    }
}
