package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Settings' "import messages from this phone" (kind 9): re-imports the system store and reconciles read and deleted
 * state, with progress shown, off the main thread.
 */
public final class ImportAction implements Action {
    public final Context context;

    public ImportAction(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context appContext = this.context.getApplicationContext();
        CroftEngineHolder.starterExecutor.execute(() -> SmsImporter.reconcileAll(appContext, true));
        return Unit.INSTANCE;
    }
}
