package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The group banner's answer buttons. Kinds 2 and 3 approve or deny the pending member through the bridge; kinds 0
 * and 1 (the invite's accept and decline) have no bridge call here, so they open Croft Plus, where the invite is
 * answered. Each then reloads the group.
 */
public final class GroupInviteAction implements Action {
    public final Function1 refresh;
    public final Context context;
    public final GroupInfo group;
    public final byte kind;

    public GroupInviteAction(Function1 refresh, Context context, GroupInfo group, byte kind) {
        this.refresh = refresh;
        this.context = context;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 2:
            case 3:
                PlusGroups.sendAddAnswer(this.context, this.group.gid, this.group.pendingAdd, this.kind == 2);
                break;
            default:
                new DebugActionTask(this.context, (byte) 5).run();
                break;
        }
        this.refresh.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
