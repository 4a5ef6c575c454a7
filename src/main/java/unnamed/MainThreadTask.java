package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Jobs on a context, grouped by kind. kind 17: the in-process timer of a scheduled send hands the
 * due sends to the engine executor; kind 11 reconciles with the system store on gaining the SMS role;
 * 2: the bridge's deferred update check; 3: the bridge's "update all" run; 4: tells that a picture
 * was sent again smaller; 8: a lock change refreshes shortcuts and widgets. Kinds 19 to 25 come only
 * from debug kinds nobody constructs and are not written.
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
            case 11:
                // The app became the default SMS app: what the system store holds (texts another app
                // received, read and deleted meanwhile) is taken over again.
                SmsImporter.reconcileAll(context, false);
                return;
            case 2:
                // This app first, then each suite app found installed, as the bridge's "now" check.
                try {
                    UpdateManager.checkForUpdate(context, true);
                    for (SuiteApp app : SuiteUpdater.APPS) {
                        if (SuiteUpdater.isInstalled(context, app)) SuiteUpdater.checkForUpdate(context, app, true);
                    }
                } catch (Throwable ignored) {
                }
                return;
            case 3:
                updateAll(context);
                return;
            case 4:
                Toast.makeText(context, "The picture was too large; it was sent again smaller", Toast.LENGTH_SHORT).show();
                return;
            case 8:
                // Shortcuts and widgets show names only while unlocked.
                NodeChainUtils.publishShortcuts(context);
                NodeChainUtils.updateWidgets(context);
                return;
            case 17:
                CroftEngineHolder.engineExecutor.execute(() -> ScheduledSmsScheduler.fireDueScheduled(context));
                return;
            default:
                throw new IllegalStateException("MainThreadTask kind " + kind);
        }
    }

    /**
     * Downloads and installs every available suite update; progress goes to CroftActions.lastStatus,
     * which ends as "" on success or the reason, and busy is cleared at the end.
     */
    static void updateAll(Context context) {
        String result;
        try {
            result = SuiteUpdater.INSTANCE.runSuiteUpdate(context, msg -> {
                CroftActions.lastStatus = String.valueOf(msg);
                return kotlin.Unit.INSTANCE;
            });
        } catch (Throwable t) {
            result = t.getMessage() != null ? t.getMessage() : "failed";
        }
        CroftActions.lastStatus = result != null ? result : "";
        CroftActions.busy = false;
    }
}
