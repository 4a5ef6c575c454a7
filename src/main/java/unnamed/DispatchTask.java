/*
 * Runs one of three deferred calls, chosen by the variant byte, each passing the stored int to the
 * stored target. Variants 0 and 1 forward the int to an IntConsumer or a SessionListener. The
 * default variant walks a set of tracked records and reacts only when the int is 5.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

public final class DispatchTask implements Runnable {
    public final byte variant;
    public final Object executorHolder;
    public final int value;

    public DispatchTask(Object obj, int i, byte b) {
        this.variant = b;
        this.executorHolder = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                ((IntConsumer) this.executorHolder).accept(this.value);
                break;
            case 1:
                ((SessionListener) this.executorHolder).onEvent(this.value);
                break;
            default:
                AbstractCollection collection = (LinkedHashSet) this.executorHolder;
                int i = this.value;
                for (TrackedItem useRecord : (AbstractCollection<TrackedItem>) collection) {
                    // Only the value 5 releases anything: for each record that is active and has
                    // surfaces, it flushes and then releases every deferrable surface. Both steps
                    // run while holding that record's lock, so they do not interleave with other
                    // users of the lock.
                    if (i == 5) {
                        Object lockObject = useRecord.lock;
                        synchronized (lockObject) {
                            if (useRecord.isActive() && useRecord.surfaces != null) {
                                TrackedItem.flush();
                                ArrayList surfaces = useRecord.surfaces;
                                int size = surfaces.size();
                                int index = 0;
                                while (index < size) {
                                    Object surface = surfaces.get(index);
                                    index++;
                                    ((DeferrableSurface) surface).release();
                                }
                            }
                        }
                    } else {
                        // For any other value this is only a null check on the record.
                        useRecord.getClass();
                    }
                }
                break;
        }
    }
}
