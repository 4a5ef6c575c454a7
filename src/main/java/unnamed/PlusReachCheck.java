/*
 * Producer that sets a boolean state to whether any listed number has a Plus route, looking only
 * when Plus groups are enabled.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Producer (kind 10): true when groups are on and some recipient of the list has a Plus route. */
public final class PlusReachCheck implements Function2 {
    public final Context context;
    public final List list;
    public final byte kind;

    public PlusReachCheck(Context context, List list, Continuation continuation, byte kind) {
        this.context = context;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean reached = false;
        // With groups off the bridge is never queried and the state gets false.
        if (PlusGroups.isGroupsEnabled(context)) {
            // The scan stops at the first routed number; an empty list gives false, and each
            // lookup is a blocking bridge call on the invoking thread.
            for (Object number : list) {
                if (PlusBridge.hasRoute(context, (String) number)) {
                    reached = true;
                    break;
                }
            }
        }
        ((MutableState) scope).setValue(reached);
        return Unit.INSTANCE;
    }
}
