// Stands in for foundation's BringIntoViewRequesterImpl: the attached requester nodes, and bringIntoView (here `resume`).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BringIntoViewRequester {
    public final List<Object> listeners = new ArrayList<>();

    /** Nothing is laid out or scrolled here, so bringing a rect into view is done at once. */
    public Object resume(FocusRect rect, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
