/*
 * Composable slot that draws ThreadListBody for the list pane, feeding it the unread count as an
 * int, the selection flag and three callbacks: one that writes the selection flag, a
 * ThreadSelector that opens a thread by id, and a FolderNavigator over the nav stack and screen
 * state. It skips drawing when the composer reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The list pane of the two-pane layout: the thread list, with the open thread to scroll to.
 */
public final class TimelineContentLambda implements Function2<Object, Object, Object> {
    public final ThreadHandle threadHandle;
    public final long threadId;
    public final ReadableState unreadCount;
    public final MutableState selectionMode;
    public final NavStack navStack;
    public final MutableState screen;

    public TimelineContentLambda(ThreadHandle threadHandle, long threadId, ReadableState unreadCount,
            MutableState selectionMode, NavStack navStack, MutableState screen) {
        this.threadHandle = threadHandle;
        this.threadId = threadId;
        this.unreadCount = unreadCount;
        this.selectionMode = selectionMode;
        this.navStack = navStack;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState selection = selectionMode;
            // Writes whatever value the list passes straight into selectionMode; the state is
            // taken into a local first so the lambda holds the state itself rather than this
            // object.
            Callback onToggle = value -> {
                selection.setValue(value);
                return Unit.INSTANCE;
            };
            ThreadListUiKt.ThreadListBody(SmsRoleSetup.readInt(unreadCount), (Boolean) selectionMode.getValue(), onToggle,
                    new ThreadSelector(threadHandle, (byte) 1), new FolderNavigator(navStack, screen, (byte) 2), threadId,
                    false, false, (UiComposer) composer, 0, 0xc0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
