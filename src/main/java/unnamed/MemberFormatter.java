package unnamed;

import android.content.Context;

/** Kind 18 (PlusGroups.findGroup): a member number as the bridge knows it, its Plus group route when it has one. */
public final class MemberFormatter implements ProgressListener {
    public final Context context;
    public final byte kind;

    public MemberFormatter(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object member) {
        String number = (String) member;
        String route = PlusBridge.groupRouteFor(context, number);
        return route != null ? route : number;
    }
}
