package unnamed;

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name qz2. */
public interface qz2 extends StateFlowNames {
}
