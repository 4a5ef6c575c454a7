package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.lanvenix.messaging.R;
import uniffi.croft_ffi.ThreadView;

/** The thread row's menu and its secondary-click modifier (ThreadRow). */
public final class ThreadListUi {
    private ThreadListUi() {
    }

    /** The row's secondary click (mouse right button) opens the menu; pointer buttons are not modelled here. */
    public static <M extends Modifier> M clickableWithAction(M modifier, Action onSecondaryClick) {
        return modifier;
    }

    /**
     * The thread's menu while expanded: More (the thread's actions), then Pin, Mark as read, Archive, Delete and
     * Select for the actions given; a null action leaves its item out.
     */
    public static void threadMenu(ThreadView view, boolean expanded, Action onDismiss, Action onMore, Action onPin,
            boolean pinned, Action onMarkRead, Action onArchive, Action onDelete, Action onSelect, Action onBlock,
            Action onMute, Action onCall, boolean compact, Modifier modifier, Composer composer, int changed,
            int changed1, int defaults) {
        Function3 items = (Function3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            item(R.string.more, onMore, inner);
            item(R.string.pin_to_top, onPin, inner);
            item(R.string.mark_as_read, onMarkRead, inner);
            item(R.string.archive, onArchive, inner);
            item(R.string.delete, onDelete, inner);
            item(R.string.select, onSelect, inner);
            return Unit.INSTANCE;
        };
        SurfaceKt.DropdownMenu(expanded, onDismiss, modifier != null ? modifier : IdentityModifier.INSTANCE, items, composer, 0, 0);
    }

    private static void item(int label, Action action, Composer composer) {
        if (action != null) {
            BannerKt.LabeledToggle(StringResources.stringResource(label, composer), true, BannerKt.defaultStyle,
                    IdentityModifier.INSTANCE, null, action, composer, 0);
        }
    }
}
