package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for material3 TooltipBox's anchor focus handler (kind 9): gaining focus (given as a Boolean here) shows the tooltip, losing it hides it. */
public final class ScopeLambdas implements Action1 {
    public final CoroutineScope scope;
    public final TooltipState state;
    public final byte kind;

    public ScopeLambdas(CoroutineScope scope, TooltipState state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (focusState instanceof Boolean focused && focused) {
            state.show();
        } else {
            state.dismiss();
        }
        return Unit.INSTANCE;
    }
}
