package unnamed;

import kotlin.Unit;

/** The thread menu's "Split off" row: moves the merged address back to its own thread, then closes the menu. */
public final class MergeSplitAction implements Action {
    public final String address;
    public final Action onDone;

    public MergeSplitAction(String address, Action onDone) {
        this.address = address;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        ThreadListUiKt.runInBackground(onDone, Action.of(() -> {
            CroftEngineHolder.getEngine().unmergeThread(address);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
