/*
 * Looks up the pending JobInfo by id, checks that it targets the expected service, builds that
 * service with Robolectric and calls onStartJob with parameters carrying the job's extras. It then
 * polls for up to 30 seconds until the service reports jobFinished. Last, it drains the main
 * looper so callbacks posted at the end have run before the caller checks results.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;
import android.os.Bundle;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowJobService;

/** Runs a job the app scheduled, as the system would: the pending JobInfo's service gets onStartJob, and the run ends at jobFinished. */
final class JobRunner {
    private JobRunner() {
    }

    static <T extends JobService> T runPending(Class<T> service, int jobId) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JobInfo info = context.getSystemService(JobScheduler.class).getPendingJob(jobId);
        assertNotNull("job " + jobId + " is not scheduled", info);
        assertEquals(service.getName(), info.getService().getClassName());
        T job = Robolectric.buildService(service).create().get();
        JobParameters params = new JobParameters(null, null, jobId, info.getExtras(), new Bundle(), null, 0,
                false, false, false, null, null, null);
        // onStartJob must return true, meaning the job keeps working after it returns and ends
        // with jobFinished, which the loop below waits for.
        assertTrue(job.onStartJob(params));
        ShadowJobService shadow = shadowOf(job);
        for (int i = 0; i < 600 && !shadow.getIsJobFinished(); i++) Thread.sleep(50);
        assertTrue("job " + jobId + " did not finish", shadow.getIsJobFinished());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return job;
    }
}
