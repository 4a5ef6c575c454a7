package unnamed;

/** Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name ComposeSupport (wrapValueHolder, newState). */
public class ComposeSupport {
    public static StateFlowImpl wrapValueHolder(Object value) {
        return new StateFlowImpl(value);
    }

    public static StateFlowImpl newState(Object value) {
        return new StateFlowImpl(value);
    }
}
