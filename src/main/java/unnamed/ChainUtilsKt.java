/*
 * Helpers that append a listener, optionally with a flag, as the last element of a combinable
 * chain, plus a shared id counter starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ChainUtilsKt {
    public static final Combinable chainWith(Combinable combinable, ProgressListener listener) {
        return combinable.andThen(new ListenerCombinable(listener));
    }
    public static final Combinable chainWithFlag(Combinable combinable, boolean flag, ProgressListener listener) {
        return combinable.andThen(new FlaggedListenerCombinable(listener, flag));
    }
    public static final AtomicInteger idCounter = new AtomicInteger(0);
}
