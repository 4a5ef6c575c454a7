// Stands in for the frame clock's cancel handler of a posted request (kind 1): the request leaves its scheduler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameRequestCancel implements Function1 {
    public final FrameRequest request;
    public final byte kind;

    public FrameRequestCancel(FrameRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        request.scheduler.cancel(request);
        return Unit.INSTANCE;
    }
}
