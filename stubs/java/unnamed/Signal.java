package unnamed;

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name Signal (an alias of RetryCounter). */
public interface Signal extends RetryCounter {
}
