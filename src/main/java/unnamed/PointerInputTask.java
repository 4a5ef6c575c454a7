/*
 * Picks one suspending pointer-input body by kind: 0 runs a SuspendTask through
 * runInSnapshotScope, 1 runs a ChannelCollector over the Channel and Flow, and any other kind runs
 * a ReadSuspend wrapping a CacheReader over a Lookup and a state. Each branch passes
 * COROUTINE_SUSPENDED through and maps any other result to Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class PointerInputTask
implements PointerInputEventHandler {
    public final byte kind;
    public final Object second;
    public final Object third;

    /**
     * The first argument is stored in second and the next in third; this class has no first slot.
     */
    public PointerInputTask(Object object, Object object2, byte by) {
        this.kind = by;
        this.second = object;
        this.third = object2;
    }

    @Override
    public final Object invoke(MarkerContract scope, Continuation continuation) {
        byte by = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object third = this.third;
        Object second = this.second;
        Object unit = Unit.INSTANCE;
        switch (by) {
            case 0: {
                Object result = MessagingUtils.runInSnapshotScope(new SuspendTask(scope, (SettingsStore) second, (ThemeStore) third, null), continuation);
                // Returning the suspended marker unchanged lets the caller suspend and be resumed
                // through the continuation later.
                return result == coroutineSingletons ? result : unit;
            }
            case 1: {
                Object result = ContinuationUtils.runWithContinuation(scope, new ChannelCollector((Channel) second, (Flow) third, null, (byte) 2), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            default: {
                Lookup lookup = (Lookup) second;
                MutableState state = (MutableState) third;
                CacheReader reader = new CacheReader(lookup, state);
                Object result = ContinuationUtils.runWithContinuation(scope, new ReadSuspend(reader, null), continuation);
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result == coroutineSingletons ? result : unit;
            }
        }
    }
}
