package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list row for one out-call record newer than the thread's last message: the call summary, as the message rows
 * draw their calls.
 */
public final class CallRecordRow implements Function3<Object, Object, Object, Object> {
    public final OutRecord call;

    public CallRecordRow(OutRecord call) {
        this.call = call;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        MessageRenderer.renderCallSummary(new CallLogEntry("", 2, call.timestamp, call.seconds), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
