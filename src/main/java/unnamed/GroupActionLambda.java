package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Plus group's member button for its creator (kind 12): removes the member through the bridge on the engine
 * executor, then reloads the group through refresh.
 */
public final class GroupActionLambda implements Action {
    public final Function1 refresh;
    public final Context context;
    public final GroupInfo group;
    public final MemberRecord member;
    public final byte kind;

    public GroupActionLambda(Function1 refresh, Context context, GroupInfo group, MemberRecord member, byte kind) {
        this.refresh = refresh;
        this.context = context;
        this.group = group;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("GroupActionLambda kind " + kind);
        }
        CroftEngineHolder.engineExecutor.execute(() -> {
            new ActionTask2(context, group, member, (byte) 16).run();
            refresh.invoke(Unit.INSTANCE);
        });
        return Unit.INSTANCE;
    }
}
