package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stands in for androidx.compose.runtime.SnapshotStateKt.collectAsState: a state that follows a flow. */
public final class FlowStates {
    private FlowStates() {
    }

    public static MutableStateImpl collectAsState(StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    public static MutableStateImpl collectAsState(Flow flow, Object initial, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.EMPTY) {
            v = new MutableStateImpl(initial);
            composer.updateRememberedValue(v);
        }
        MutableStateImpl state = (MutableStateImpl) v;
        Function2 collect = (scope, continuation) -> flow.collect((FlowCollector) (value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        EffectHelpers.launchedEffect(collect, composer, flow);
        return state;
    }
}
