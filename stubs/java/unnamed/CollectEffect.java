package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for runtime SnapshotStateKt collectAsState's producer (kind 2): collects the flow into the produced
 * state. The stand-in collects in the effect's own context.
 */
public final class CollectEffect implements Fn2 {
    private final CoroutineContext context;
    private final Flow flow;
    private final int kind;

    public CollectEffect(CoroutineContext context, Flow flow, Continuation continuation, byte kind) {
        this.context = context;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MutableState state = (MutableState) scope;
        return flow.collect((FlowCollector) (value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
