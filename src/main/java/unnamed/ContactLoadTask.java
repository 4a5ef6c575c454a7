/*
 * A coroutine body that refreshes the contact cards ContactLookup.find reads, then raises a loaded
 * flag; invoke runs a fresh copy made by create. The read runs inside invokeSuspend with no
 * suspension point.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Kind 0: reads the contact cards (ContactLookup.loadCards), then sets the loaded flag. */
public final class ContactLoadTask extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final Context context;
    public final MutableState loaded;

    public ContactLoadTask(Context context, MutableState loaded, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContactLoadTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ContactLoadTask(this.context, this.loaded, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // loadCards swallows provider errors, so the flag becomes true even when no cards could be
        // read; it is set only after the card map has been refilled.
        ContactLookup.loadCards(this.context);
        this.loaded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
