/*
 * Looks up the contact name for one number inside a coroutine and writes it into a shared state
 * only when a name is found. invoke builds a fresh copy through create, carrying the same kind,
 * state, context and number, then runs invokeSuspend on that copy at once.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Kind 1: looks the number's contact name up and shows it once found (the cached name stays otherwise). */
public final class ContactNameTask extends SuspendBlock implements Function2 {
    public final byte kind;
    public final MutableState name;
    public final Context context;
    public final String number;

    public ContactNameTask(byte kind, Continuation continuation, MutableState name, Context context, String number) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.kind = kind;
        this.name = name;
        this.context = context;
        this.number = number;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContactNameTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ContactNameTask(this.kind, continuation, this.name, this.context, this.number);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The lookup runs without suspending; a null result leaves whatever name the state already
        // holds.
        String found = ContactLookup.lookupName(this.context, this.number);
        if (found != null) {
            this.name.setValue(found);
        }
        return Unit.INSTANCE;
    }
}
