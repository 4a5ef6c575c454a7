package unnamed;

import kotlin.Unit;

/** A two-tab row's tab click (LambdaContent's tab row): selects the tab at index. */
public final class TabSelectAction implements Action {
    public final CompletionContinuation selection;
    public final int index;

    public TabSelectAction(CompletionContinuation selection, int index) {
        this.selection = selection;
        this.index = index;
    }

    @Override
    public Object run() {
        selection.setIntValue(index);
        return Unit.INSTANCE;
    }
}
