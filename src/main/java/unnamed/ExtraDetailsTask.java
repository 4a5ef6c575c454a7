/*
 * A coroutine block that fills the extras state for a contact card. Invoke builds a fresh copy
 * bound to the given continuation through create, then runs invokeSuspend. That method calls
 * ContactExtras.load directly and returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Kind 12: loads the extra details of a contact card (through its first number) into the details' state. */
public final class ExtraDetailsTask extends SuspendBlock implements Function2 {
    public final ContactCard contact;
    public final Context context;
    public final MutableState extras;
    public final byte kind;

    public ExtraDetailsTask(ContactCard contact, Context context, MutableState extras, Continuation continuation,
            byte kind) {
        super(2, continuation);
        this.contact = contact;
        this.context = context;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExtraDetailsTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ExtraDetailsTask(this.contact, this.context, this.extras, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A null contact, or one with no numbers, gets empty lists and null fields instead of a
        // lookup, so the state is replaced in every case.
        if (this.contact == null || this.contact.phones.isEmpty()) {
            this.extras.setValue(new ContactExtras(new ArrayList(), new ArrayList(), new ArrayList(), null, null, null));
        } else {
            // Only the first number is looked up. For example, a card with two numbers loads
            // details for the number at index 0.
            this.extras.setValue(ContactExtras.load(this.context, ((PhoneEntry) this.contact.phones.get(0)).number));
        }
        return Unit.INSTANCE;
    }
}
