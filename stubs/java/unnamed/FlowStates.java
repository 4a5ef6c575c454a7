package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stands in for androidx.compose.runtime SnapshotStateKt collectAsState and produceState: states fed by coroutines. */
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

    /** Also R8's outline of produceState(initial) { producer } when given a producer instead of a flow. */
    public static MutableStateImpl collectAsStateOf(Object flow, Composer composer, Object initial) {
        if (!(flow instanceof Flow) && flow instanceof Function2) {
            return produce(initial, flow, composer, Unit.INSTANCE);
        }
        return collectAsState(flow, initial, composer);
    }

    /** produceState(initial, keys) { producer }: producer runs in a coroutine and sets the state it is given. */
    public static MutableStateImpl produceState(Object initial, Object producer, Composer composer, int changed) {
        return produce(initial, producer, composer, Unit.INSTANCE);
    }

    public static MutableStateImpl produceState(Object initial, Object key1, Object key2, Object producer,
            Composer composer, int changed) {
        return produce(initial, producer, composer, Arrays.asList(key1, key2));
    }

    public static MutableStateImpl produceState(Object initial, Object key1, Object producer, Composer composer,
            int changed) {
        return produce(initial, producer, composer, key1);
    }

    /** produceState(false, key1) { producer }. */
    public static MutableStateImpl produceBooleanState(Object key1, Object producer, Composer composer, int changed) {
        return produce(Boolean.FALSE, producer, composer, key1);
    }

    private static MutableStateImpl produce(Object initial, Object producer, Composer composer, Object key) {
        Object v = composer.rememberedValue();
        if (v == Composer.EMPTY) {
            v = new MutableStateImpl(initial);
            composer.updateRememberedValue(v);
        }
        MutableStateImpl state = (MutableStateImpl) v;
        Function2 run = (scope, continuation) -> ((Function2) producer).invoke(
                new ProduceStateScope(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
        EffectHelpers.launchedEffect(run, composer, key);
        return state;
    }
}
