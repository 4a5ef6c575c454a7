package unnamed;

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name Signal. */
public interface Signal extends StateFlowNames {
}
