package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx's distinctUntilChanged collector (DistinctFlowImpl.collect): passes a value on only when it differs from the last one. */
public final class CountingCollector implements FlowCollector {
    public final Object flow;
    public final ObjectRef lastKey;
    public final FlowCollector downstream;

    public CountingCollector(Object flow, ObjectRef lastKey, FlowCollector downstream) {
        this.flow = flow;
        this.lastKey = lastKey;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object previous = lastKey.element;
        if (previous != ContentRenderer.NONE && Objects.equals(previous, value)) {
            return Unit.INSTANCE;
        }
        lastKey.element = value;
        return downstream.emit(value, continuation);
    }
}
