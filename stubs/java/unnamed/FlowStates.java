package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stands in for androidx.compose.runtime.SnapshotStateKt.collectAsState: a state that follows a flow. */
public class FlowStates {
    /** collectAsState() of a StateFlow (starting at its value) or of a Flow (starting at null). */
    public static MutableStateImpl collectAsState(Object flow, Composer composer) {
        return collectAsState(flow, flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, composer);
    }

    public static MutableStateImpl rememberSnapshotState(Object flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    public static MutableStateImpl collectAsState(Object source, Object initial, Composer composer) {
        Flow flow = (Flow) source;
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
