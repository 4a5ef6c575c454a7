package org.lanvenix.messaging;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.CroftEngineHolder;
import unnamed.TaskRunnable4;

/**
 * Runs the scheduled automatic backup on its own thread.
 */
public final class BackupJob extends JobService {
    /**
     * Volatile because onStopJob writes it on the main thread while the "auto-backup" thread reads
     * it.
     */
    public volatile boolean stopRequested = false;

    @Override
    public boolean onStartJob(final JobParameters params) {
        CroftEngineHolder.init(this);
        new Thread(new TaskRunnable4(this, params, (byte) 2), "auto-backup").start();
        // True tells the scheduler the work goes on after this returns.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        stopRequested = true;
        // Flags the running backup to stop; the job is not rescheduled.
        return false;
    }
}
