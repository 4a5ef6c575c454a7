package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands in for kotlin's COROUTINE_SUSPENDED marker under the holder name SuspensionState. */
public final class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionState() {
    }
}
