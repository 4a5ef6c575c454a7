package unnamed;

/** Stands in for foundation/ui/material3 functions (ScrollKt) under the name ListStates (from the alias table in stubs/README.md). */
public class ListStates {
    public static ScrollState rememberScrollState(int initial, int mask, Composer composer) {
        return ScrollKt.rememberScrollState(initial, mask, composer);
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with the default mask (bit 0, bit 1: not given). */
    public static LazyListState remember(int index, int mask, Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof LazyListState)) {
            state = new LazyListState((mask & 1) != 0 ? 0 : index, 0);
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
