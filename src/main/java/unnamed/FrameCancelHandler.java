/*
 * Undoes one pending frame wait when it is cancelled. Kind chooses the structure: owner is the
 * dispatcher, the clock or the latch, and item is the entry to drop from it. The cause argument is
 * not used, and kinds other than 1, 2 and 17 throw.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancel handlers of a frame wait (AndroidFrameClock): 1 takes the callback off the dispatcher's frame list,
 * 2 removes it from the clock's Choreographer, 17 takes the waiter off the latch.
 */
public final class FrameCancelHandler implements Function1 {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public FrameCancelHandler(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        switch (kind) {
            case 1: {
                ChoreographerDispatcher dispatcher = (ChoreographerDispatcher) owner;
                // Removing under the dispatcher's lock keeps this from interleaving with the
                // frame-time swap of tasks and nextTasks done under the same lock.
                synchronized (dispatcher.lock) {
                    dispatcher.tasks.remove(item);
                }
                break;
            }
            case 2:
                ((Choreographer) ((AndroidFrameClock) owner).host).removeFrameCallback((Choreographer.FrameCallback) item);
                break;
            case 17: {
                Latch latch = (Latch) owner;
                // The latch's lock guards awaiters in the same way; removing an entry that is
                // already gone leaves the collection unchanged.
                synchronized (latch.lock) {
                    latch.awaiters.remove(item);
                }
                break;
            }
            default:
                throw new IllegalStateException("FrameCancelHandler kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
