/*
 * Draws one text: the view's unread count as a decimal string, or "99+" when it exceeds 99. For
 * example, 100 gives "99+" and 99 gives "99".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import uniffi.croft_ffi.ThreadView;

/** The pinned grid tile's unread badge content (kind 14): the thread's unread count, above 99 as "99+" (as ThreadRow's badge). */
public final class UnreadIconContent implements Function3<Object, Object, Object, Object> {
    public final ThreadView view;
    public final byte kind;

    public UnreadIconContent(ThreadView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The body runs when bit 0 of changed is set or bit 4 is clear; otherwise the composer
        // skips the group and no text is composed.
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            TextButton.show(view.getUnread() > 99L ? "99+" : String.valueOf(view.getUnread()), null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
