package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1, MessageRenderer.renderConversationContent's effect on the show-calls flag, the addresses and the message
 * count: with the flag on, asks the caller app off the main thread for its calls to the conversation's numbers
 * (MultiModeSuspendLambda mode 1) for the list; with it off, the list is emptied.
 */
public final class CallLogLoadEffect implements Function2<Object, Object, Object> {
    private final MutableState showCalls;
    private final Context context;
    private final MutableState addresses;
    private final MutableState calls;
    private final byte kind;

    public CallLogLoadEffect(MutableState showCalls, Context context, MutableState addresses, MutableState calls,
            kotlin.coroutines.Continuation continuation, byte kind) {
        this.showCalls = showCalls;
        this.context = context;
        this.addresses = addresses;
        this.calls = calls;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        if (!Boolean.TRUE.equals(showCalls.getValue())) {
            calls.setValue(new ArrayList());
            return Unit.INSTANCE;
        }
        // The caller app's outgoing calls to these numbers (MultiModeSuspendLambda mode 1), as the list's OutRecords.
        Object requested = addresses.getValue();
        CroftEngineHolder.ioExecutor.execute(() -> {
            Object found = new MultiModeSuspendLambda(context, addresses, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (Boolean.TRUE.equals(showCalls.getValue()) && Objects.equals(requested, addresses.getValue())) {
                    calls.setValue(found);
                }
            });
        });
        return Unit.INSTANCE;
    }
}
