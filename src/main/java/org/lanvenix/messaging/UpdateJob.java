package org.lanvenix.messaging;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.CroftEngineHolder;
import unnamed.ThreadDeleteAction;

/**
 * Job service that runs the update work on its own thread.
 */
public final class UpdateJob extends JobService {
    public static final int $stable;
    /** Set once the system stops the job. */
    public volatile boolean stopRequested;

    static {
        $stable = 0;
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        // Initialisation happens before the worker thread starts, so the thread runs after it.
        CroftEngineHolder.init(this);
        new Thread(new ThreadDeleteAction(this, params, (byte) 17), "update-job").start();
        // Returning true keeps the job running after this method returns; the work continues on
        // the thread.
        return true;
    }
    @Override
    public final boolean onStopJob(JobParameters params) {
        stopRequested = true;
        // Returning false asks not to reschedule. The flag is the only stop signal given to the
        // worker.
        return false;
    }
}
