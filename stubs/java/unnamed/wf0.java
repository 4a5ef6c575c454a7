package unnamed;

/** Stands in for lifecycle-compose/runtime collectAsState(StateFlow) (FlowStates.collectAsState) under the R8 holder name wf0. */
public final class wf0 {
    private wf0() {
    }

    public static MutableStateImpl y(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
