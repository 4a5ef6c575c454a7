/*
 * Queues background work on the shared engine executor, either from a list of URIs (kind 0) or
 * from a single URI (any other kind). The context, scope and both states are handed to the task.
 * Nothing is queued for an empty list or a null URI.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import kotlin.Unit;

public final class ListDispatcher implements Lambda1 {
    public final byte kind;
    public final Context context;
    public final CompletionContinuation scope;
    public final MutableState loading;
    public final MutableState error;

    public ListDispatcher(Context context, CompletionContinuation coroutineScope, MutableState mutableState, MutableState mutableState2, byte kind) {
        this.kind = kind;
        this.context = context;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.error = mutableState2;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                List uris = (List) value;
                uris.getClass();
                if (!uris.isEmpty()) {
                    // Kind 0 casts the scope and both states to LiveValue, so they must be
                    // LiveValue instances at runtime; the other branch passes the scope uncast.
                    CroftEngineHolder.engineExecutor.execute(new BackgroundTask2(uris, this.context, (LiveValue) this.scope, (LiveValue) this.loading, (LiveValue) this.error, (byte) 4));
                }
                return unit;
            default:
                // This branch accepts a null Uri and simply returns Unit without queuing anything.
                Uri uri = (Uri) value;
                if (uri != null) {
                    CroftEngineHolder.engineExecutor.execute(new BackgroundTask2(this.context, uri, this.scope, (LiveValue) this.loading, (LiveValue) this.error, (byte) 3));
                }
                return unit;
        }
    }
}
