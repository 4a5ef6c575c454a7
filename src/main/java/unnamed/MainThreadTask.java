package unnamed;

import android.content.Context;

/**
 * Jobs on a context, grouped by kind. kind 17: the in-process timer of a scheduled send hands the
 * due sends to the engine executor. The other kinds the tree constructs (2, 4, 8, 11, 19 to 25)
 * are not written yet.
 */
public final class MainThreadTask implements Runnable {
    public final Context context;
    public final byte kind;

    public MainThreadTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                CroftEngineHolder.engineExecutor.execute(() -> ScheduledSmsScheduler.fireDueScheduled(context));
                return;
            default:
                throw new IllegalStateException("MainThreadTask kind " + kind);
        }
    }
}
