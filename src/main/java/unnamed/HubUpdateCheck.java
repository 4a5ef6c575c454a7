package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Lambda group. Kind 3: producer of the recipients' Plus group (the group found for the list, or null).
 * The other kinds (OverlayState, ComposeUpdateHelpers) are not written yet.
 */
public final class HubUpdateCheck implements Function2 {
    public final Context context;
    public final List list;
    public final byte kind;

    public HubUpdateCheck(Context context, List list, Continuation continuation, byte kind) {
        this.context = context;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 3: {
                String gid = PlusGroups.findGroup(context, list);
                ((MutableState) scope).setValue(gid != null ? PlusGroups.getGroupInfo(context, gid) : null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
