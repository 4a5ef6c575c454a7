package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/** The power screen's find switch: allows or denies find access to every linked computer (RouteAndAccessTask). */
public final class PeerAccessCallback implements ProgressListener {
    public final Collection peers;
    public final Context context;
    public final CompletionContinuation refresh;

    public PeerAccessCallback(Collection peers, Context context, CompletionContinuation refresh, byte kind) {
        this.peers = peers;
        this.context = context;
        this.refresh = refresh;
    }

    @Override
    public Object invoke(Object value) {
        new RouteAndAccessTask((List) peers, context, (Boolean) value, refresh).run();
        return Unit.INSTANCE;
    }
}
