package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.lanvenix.messaging.BackupJob;

/** Keeps the daily automatic-backup job (BackupJob) scheduled while automatic backup is on. */
public final class BackupScheduler {
    public static final int JOB_ID = 7303;
    public static final long INTERVAL_MS = 86_400_000L;

    private BackupScheduler() {
    }

    /** Schedules the job when backup is on and has a folder, cancels it otherwise; failures are only logged. */
    public static void schedule(Context context) {
        try {
            JobScheduler scheduler = context.getSystemService(JobScheduler.class);
            if (scheduler == null) {
                return;
            }
            SharedPreferences prefs = context.getSharedPreferences("autobackup", Context.MODE_PRIVATE);
            String tree = prefs.getString("tree", null);
            if (!prefs.getBoolean("on", false) || tree == null || tree.isEmpty()) {
                scheduler.cancel(JOB_ID);
                return;
            }
            // A pending job with the same period is left alone, so its period does not restart.
            JobInfo pending = scheduler.getPendingJob(JOB_ID);
            if (pending != null && pending.getIntervalMillis() == INTERVAL_MS) {
                return;
            }
            scheduler.schedule(new JobInfo.Builder(JOB_ID, new ComponentName(context, BackupJob.class))
                    .setPeriodic(INTERVAL_MS)
                    .setRequiresBatteryNotLow(true)
                    .setPersisted(true)
                    .build());
        } catch (Throwable t) {
            Log.w("CroftMsg", "could not schedule the automatic backup", t);
        }
    }

    /** A lost action-button composable (ActionButtonContent's restart); its body is not in the tree: it composes nothing. */
    public static void ActionButton(boolean enabled, ChatSession modifier, ContentConfig colors, ContentNavigator shape, String label, ComposableLambda2 textStyle, Composer composer, int changed, int defaults) {
    }
}
