package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import uniffi.croft_ffi.Croft_ffiKt;

/**
 * Kind 1, MessageRenderer.renderConversationContent's effect on the show-calls flag, the addresses and the message
 * count: with the flag on, reads the call log off the main thread and keeps the calls with the conversation's
 * numbers (normalized the engine's way) for the list; with it off, the list is emptied.
 */
public final class CallLogLoadEffect implements e41 {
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
        List numbers = (List) addresses.getValue();
        CroftEngineHolder.ioExecutor.execute(() -> {
            String region = CroftEngineHolder.currentRegion();
            Set<String> wanted = new HashSet<>();
            for (Object number : numbers) {
                wanted.add(Croft_ffiKt.normalizeAddress((String) number, region));
            }
            List found = new ArrayList();
            for (Object entry : MessageRouter.readCallLog(context)) {
                CallLogEntry call = (CallLogEntry) entry;
                if (!call.number.isEmpty() && wanted.contains(Croft_ffiKt.normalizeAddress(call.number, region))) {
                    found.add(call);
                }
            }
            new Handler(Looper.getMainLooper()).post(() -> calls.setValue(found));
        });
        return Unit.INSTANCE;
    }
}
