package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for material3 ModalBottomSheet's invokeOnCompletion handler (kind 2): once the hide ends, onDismissRequest runs. */
public final class CompletionAction implements Function1<Throwable, Unit> {
    public final Action action;
    public final byte kind;

    public CompletionAction(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
