/*
 * Composes the card's thread title as a single Text, or skips its group when the composer allows
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.croft_ffi.ThreadView;

/** ThreadCard's picker title (kind 24): the card's own conversation title. */
public final class ThreadHeaderLambda implements Function2 {
    public final ThreadView threadView;
    public final byte kind;

    public ThreadHeaderLambda(ThreadView threadView, byte kind) {
        this.threadView = threadView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed equal 2 (for example, changed 2), false is passed,
        // which lets the composer skip the group.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The title is read on each run, so a changed title appears the next time this group
            // composes.
            TextKt.Text(threadView.getTitle(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
