package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.util.Log;

import org.lanvenix.messaging.UpdateJob;

/**
 * Runnable group; kind 17 is the periodic update job's work (UpdateJob, thread "update-job").
 */
public final class ThreadDeleteAction implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ThreadDeleteAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        UpdateJob job = (UpdateJob) this.first;
        JobParameters params = (JobParameters) this.second;
        try {
            // A check the system already stopped is not started.
            if (!job.stopRequested) {
                Context context = job.getApplicationContext();
                UpdateNotifier.checkForUpdates(context, false);
            }
        } catch (Throwable e) {
            Log.w("CroftMsg", "update job failed", e);
        } finally {
            // As the install and backup jobs: always finished, never rescheduled (the job is periodic).
            job.jobFinished(params, false);
        }
    }
}
