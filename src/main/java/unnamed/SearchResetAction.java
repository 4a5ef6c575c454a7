/*
 * Clears several UI states and queues a BackgroundTask on the shared engine executor. The error,
 * query text and selected filter are reset, and the results are emptied. The task then receives
 * the context, query, the previous results list, the fresh flag, both sort states and the scope.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class SearchResetAction implements Action {
    public final MutableState errorMessage;
    public final MutableState results;
    public final MutableState queryText;
    public final MutableState selectedFilter;
    public final Context context;
    public final String query;
    public final boolean isFresh;
    public final MutableState sortOrder;
    public final MutableState sortDirection;
    public final CompletionContinuation scope;

    public SearchResetAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, CompletionContinuation coroutineScope, Context context, String query, boolean isFresh) {
        this.errorMessage = mutableState;
        this.results = mutableState2;
        this.queryText = mutableState3;
        this.selectedFilter = mutableState4;
        this.context = context;
        this.query = query;
        this.isFresh = isFresh;
        this.sortOrder = mutableState5;
        this.sortDirection = mutableState6;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        this.errorMessage.setValue(null);
        MutableState mutableState = this.results;
        // The current list is read before results is cleared, so the task gets the previous
        // results rather than the empty list.
        List list = (List) mutableState.getValue();
        // All states are reset before the task is queued, so observers see the cleared values even
        // while the task is still pending.
        this.queryText.setValue("");
        this.selectedFilter.setValue(EmptyList.INSTANCE);
        mutableState.setValue(EmptyList.INSTANCE);
        CroftEngineHolder.engineExecutor.execute(new BackgroundTask(this.context, this.query, list, this.isFresh, this.sortOrder, this.sortDirection, this.scope));
        return Unit.INSTANCE;
    }
}
