package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptySet;

/**
 * The selection bar's delete button (kind 0): moves the selected messages to the trash on the engine executor,
 * clears the selection and tells how many moved.
 */
public final class SelectionTrashAction implements Action {
    public final MutableState selectedIds;
    public final Context context;
    public final byte kind;

    public SelectionTrashAction(MutableState selectedIds, Context context, byte kind) {
        this.selectedIds = selectedIds;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList ids = new ArrayList((Set) selectedIds.getValue());
        selectedIds.setValue(EmptySet.INSTANCE);
        Context appContext = context.getApplicationContext();
        CroftEngineHolder.engineExecutor.execute(() -> {
            long now = System.currentTimeMillis();
            for (Object id : ids) {
                CroftEngineHolder.getEngine().trashMessage(((Number) id).longValue(), now);
            }
            MessageRenderer.postToMainThread(appContext, "Moved " + ids.size() + " to trash");
        });
        return Unit.INSTANCE;
    }
}
