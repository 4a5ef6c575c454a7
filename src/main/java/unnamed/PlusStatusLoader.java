package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect of the Plus about section (kind 1): stores the Plus summary in the status state. */
public final class PlusStatusLoader implements Function2 {
    public final Context context;
    public final MutableState3 statusState;
    public final byte kind;

    public PlusStatusLoader(Context context, MutableState3 statusState, Continuation continuation, byte kind) {
        this.context = context;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((MutableState) statusState).setValue(Logger.plusSummary(context));
        return Unit.INSTANCE;
    }
}
