package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The thread list's start effects, run once while the list is shown: kind 3 reads the contact cards
 * the numbers filter looks up, kind 4 the contacts with a phone number; both off the main thread.
 */
public final class StartupEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    public final byte kind;

    public StartupEffect(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StartupEffect(2, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        android.content.Context context = CroftEngineHolder.context();
        if (kind == 3) {
            CroftEngineHolder.engineExecutor.execute(() -> ContactLookup.loadCards(context));
        } else {
            CroftEngineHolder.engineExecutor.execute(() -> ContactLookup.loadContacts(context));
        }
        return Unit.INSTANCE;
    }
}
