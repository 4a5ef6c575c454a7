/*
 * Flow wrapper that collects its upstream through a CountingCollector, passing it this flow, the
 * downstream collector and a shared mutable last-key holder that starts as ContentRenderer.NONE
 * before any value arrives.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class DistinctFlow implements Flow {
    public final Flow upstream;

    public DistinctFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        ObjectRef lastKey = new ObjectRef();
        lastKey.element = ContentRenderer.NONE;
        Flow upstream = this.upstream;
        Object object = upstream.collect(new CountingCollector(this, lastKey, flowCollector), continuation);
        // If the upstream collect suspended, the suspension marker is returned as is so the caller
        // suspends too; any other completion is reported as Unit.
        if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return object;
    }
}
