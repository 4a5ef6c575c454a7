/*
 * Effect that resolves a one-to-one conversation's Plus route and private flag on the IO executor,
 * then publishes both on the main thread; other conversations are cleared at once.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3, MessageRenderer.renderConversationContent's effect on the addresses: for a one-to-one conversation, asks
 * Plus (off the main thread) for the peer's route and whether it is the private one; otherwise there is no route.
 */
public final class PlusRouteLoad implements Function2<Object, Object, Object> {
    private final Context context;
    private final MutableState addresses;
    private final MutableState peer;
    private final MutableState privateRoute;
    private final byte kind;

    public PlusRouteLoad(Context context, MutableState addresses, MutableState peer, MutableState privateRoute,
            kotlin.coroutines.Continuation continuation, byte kind) {
        this.context = context;
        this.addresses = addresses;
        this.peer = peer;
        this.privateRoute = privateRoute;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 3 is handled; any other kind throws rather than doing nothing.
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        List numbers = (List) addresses.getValue();
        // Empty or group conversations get no route: peer null, privateRoute false, with no bridge
        // call.
        if (numbers.size() != 1) {
            peer.setValue(null);
            privateRoute.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        String number = (String) numbers.get(0);
        CroftEngineHolder.ioExecutor.execute(() -> {
            String route = PlusBridge.routeFor(context, number);
            // isPrivate repeats the route lookup, so a routed number costs three bridge calls; a
            // null route short-circuits to false.
            boolean isPrivate = route != null && PlusBridge.isPrivate(context, number);
            // Both values are written in one main-thread post, keeping the state writes off the IO
            // thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                peer.setValue(route);
                privateRoute.setValue(isPrivate);
            });
        });
        return Unit.INSTANCE;
    }
}
