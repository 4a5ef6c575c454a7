package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The conversation header's "Croft friend" check (kind 0, a produceState producer): true when the one recipient has
 * a Plus route. The lookup runs on the IO executor; the answer is set on the main thread.
 */
public final class PlusFriendCheck implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState recipients;
    public final byte kind;

    public PlusFriendCheck(Context context, MutableState recipients, Continuation continuation, byte kind) {
        this.context = context;
        this.recipients = recipients;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProduceStateScope state = (ProduceStateScope) scope;
        List list = (List) recipients.getValue();
        if (list == null || list.size() != 1) {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        String address = String.valueOf(list.get(0));
        Handler main = new Handler(Looper.getMainLooper());
        CroftEngineHolder.ioExecutor.execute(() -> {
            boolean friend = PlusBridge.hasRoute(context, address);
            main.post(() -> state.setValue(friend));
        });
        return Unit.INSTANCE;
    }
}
