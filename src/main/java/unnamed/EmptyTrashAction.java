package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The trash screen's confirm button (ComposeLambda kind 29): empties the trash now and closes the sheet. */
public final class EmptyTrashAction implements Action {
    public final MutableState sheetOpen;
    public final Context context;

    public EmptyTrashAction(MutableState sheetOpen, Context context) {
        this.sheetOpen = sheetOpen;
        this.context = context;
    }

    @Override
    public Object run() {
        Context appContext = this.context.getApplicationContext();
        // Everything trashed before now is purged, on the engine thread, as the daily maintenance does for old trash.
        CroftEngineHolder.engineExecutor.execute(() -> {
            SmsImporter.deleteRemoved(appContext, CroftEngineHolder.getEngine().purgeTrash(System.currentTimeMillis()));
            MessageCounts.refresh(null);
        });
        this.sheetOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
