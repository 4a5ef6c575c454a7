// Stands in for foundation's LazyListState as its item provider reads it: the nearest-range state.
package unnamed;

public class Controller {
    public static final class Holder {
        public final kotlinx.coroutines.flow.MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new RangeSpec(0, 0));
    }

    public final Holder holder = new Holder();
}
