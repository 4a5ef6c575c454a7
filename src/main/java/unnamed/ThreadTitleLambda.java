/*
 * Composable slot that draws the picked conversation's title as plain text, or skips its group
 * when the composer says nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.croft_ffi.ThreadView;

/** ThreadCard's confirm text (kind 25): the picked conversation's title. */
public final class ThreadTitleLambda implements Function2 {
    public final ThreadView threadView;
    public final ThreadView picked;
    public final byte kind;

    public ThreadTitleLambda(ThreadView threadView, ThreadView picked, byte kind) {
        this.threadView = threadView;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed equal 2 (no input changed) and the composer allows
        // skipping, the else branch skips; otherwise the title is drawn.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextKt.Text(picked.getTitle(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
