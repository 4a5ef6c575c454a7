package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands in for kotlin's COROUTINE_SUSPENDED marker under the holder name SuspendState. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
