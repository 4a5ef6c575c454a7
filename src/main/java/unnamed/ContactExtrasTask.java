/*
 * Runs ContactExtras.load for a number and publishes the result into a state, as a coroutine body:
 * invoke builds a fresh copy through create and runs it at once. The whole read happens inside
 * invokeSuspend with no suspension point, so it occupies whichever thread the caller's dispatcher
 * provides.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Loads the contact sheet's extra details for a number (ContactExtras.load) into its state. */
public final class ContactExtrasTask extends SuspendBlock implements Function2 {
    public final Context context;
    public final String number;
    public final MutableState extras;

    public ContactExtrasTask(Context context, String number, MutableState extras, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.number = number;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContactExtrasTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ContactExtrasTask(this.context, this.number, this.extras, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The state is replaced only once the load has returned, and an empty result still
        // replaces the previous value.
        this.extras.setValue(ContactExtras.load(this.context, this.number));
        return Unit.INSTANCE;
    }
}
