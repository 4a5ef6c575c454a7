package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for a kotlinx Flow in its compiled form, collect(collector, continuation) (FlowCollectLambda, SubscribeLambda). */
public interface EventStream {
    Object collect(FlowCollector collector, Object continuation);
}
