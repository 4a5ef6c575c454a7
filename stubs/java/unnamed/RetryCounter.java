package unnamed;

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name RetryCounter. */
public interface RetryCounter extends StateFlowNames {
}
