package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Kind 0 (ActionLambda tag 11, the group details dialog): reloads the group's info from the Plus bridge. */
public final class GroupUpdateTask implements Function0<Object> {
    public final Context context;
    public final GroupInfo group;
    public final byte kind;

    public GroupUpdateTask(Context context, GroupInfo group, byte kind) {
        this.context = context;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PlusGroups.getGroupInfo(this.context, this.group.gid);
    }
}
