package unnamed;

/** Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name ComposeSupport (wrapValueHolder, newState). */
public class ComposeSupport {
    public static StateFlowImpl wrapValueHolder(Object value) {
        return new StateFlowImpl(value);
    }

    public static StateFlowImpl newState(Object value) {
        return new StateFlowImpl(value);
    }

    /** material3 LocalColorScheme, merged into this holder by R8 (issue 13). */
    public static final ThreadActionFactory LOCAL_THEME = ColorSchemeKt.LocalColorScheme;
}
