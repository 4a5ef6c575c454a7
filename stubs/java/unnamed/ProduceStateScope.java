package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for androidx.compose.runtime.ProduceStateScopeImpl: the state a produceState producer writes, as a scope. */
public final class ProduceStateScope implements MutableState, CoroutineScope {
    private final MutableState state;
    private final CoroutineContext context;

    ProduceStateScope(MutableState state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
