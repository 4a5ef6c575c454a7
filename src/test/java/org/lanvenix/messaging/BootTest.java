/*
 * Robolectric test of BootReceiver. It seeds the shared engine with one scheduled send and one
 * reminder and turns the automatic backup on. It then delivers several actions to the receiver and
 * inspects the pending JobScheduler jobs and the alarms Robolectric records. Each delivery waits
 * for the engine executor and the main looper before anything is checked.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.BroadcastReceiver;
import android.os.Looper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import uniffi.croft_ffi.Engine;
import unnamed.CroftEngineHolder;

/** After boot, a package replacement or a time change, the alarms and jobs are set again; other actions set nothing. */
@RunWith(RobolectricTestRunner.class)
public class BootTest {
    private final Application ctx = RuntimeEnvironment.getApplication();

    /**
     * Calls onReceive directly, with a hand-made PendingResult so the receiver has one as in a
     * real broadcast. It then waits for an empty task on the engine executor and idles the main
     * looper before the asserts run.
     */
    private void deliver(String action) throws Exception {
        BootReceiver receiver = new BootReceiver();
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(android.app.Activity.RESULT_OK, null, null,
                BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, false, false, null, 0, 0));
        receiver.onReceive(ctx, new Intent(action));
        CroftEngineHolder.engineExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Matches an alarm only when its trigger time equals at exactly and its saved intent names the
     * given receiver class; an intent with no component never matches.
     */
    private boolean alarmFor(Class<?> receiver, long at) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(ctx.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (alarm.triggerAtTime == at && intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(receiver.getName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void bootAndTimeChangeSetAlarmsAndJobsAgain() throws Exception {
        // Seeds a send scheduled two hours ahead (7,200,000 ms) and an inbound text that gives a
        // thread id. It also adds a reminder one second after the send and turns the automatic
        // backup on with a tree, so each job and alarm has something to be set for.
        CroftEngineHolder.init(ctx);
        Engine engine = CroftEngineHolder.getEngine();
        long at = System.currentTimeMillis() + 7_200_000L;
        engine.addScheduled(Collections.singletonList("+15553330001"), "tomorrow", at, -1);
        long thread = engine.onInboundSms("+15553330002", "hi", System.currentTimeMillis(), -1, null).getThreadId();
        engine.addReminder(null, thread, "later", at + 1000L);
        ctx.getSharedPreferences("autobackup", Context.MODE_PRIVATE).edit()
                .putBoolean("on", true).putString("tree", "content://tree/backup").commit();
        JobScheduler jobs = ctx.getSystemService(JobScheduler.class);
        AlarmManager alarmManager = ctx.getSystemService(AlarmManager.class);

        // An action the receiver does not handle sets nothing.
        deliver(Intent.ACTION_SCREEN_ON);
        assertTrue(jobs.getAllPendingJobs().isEmpty());
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());

        deliver(Intent.ACTION_BOOT_COMPLETED);
        // After boot, all three job ids 7301, 7302 and 7303 must be pending.
        assertNotNull("update check", jobs.getPendingJob(7301));
        assertNotNull("install after boot", jobs.getPendingJob(7302));
        assertNotNull("automatic backup", jobs.getPendingJob(7303));
        // The engine is shared by the tests of this process: the alarms are due for its next entries.
        assertTrue(alarmFor(ScheduledSendReceiver.class, engine.nextScheduledTs()));
        assertTrue(alarmFor(ReminderReceiver.class, engine.nextReminderTs()));

        // Every job and alarm is cancelled before each of these two actions, so whatever is found
        // afterwards was set by that action alone.
        for (String action : new String[] {Intent.ACTION_TIME_CHANGED, Intent.ACTION_MY_PACKAGE_REPLACED}) {
            jobs.cancelAll();
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
                alarmManager.cancel(alarm.operation);
            }
            deliver(action);
            assertNotNull(jobs.getPendingJob(7301));
            assertNull("the install job is only set at boot", jobs.getPendingJob(7302));
            assertNotNull(jobs.getPendingJob(7303));
            assertTrue(alarmFor(ScheduledSendReceiver.class, engine.nextScheduledTs()));
            assertTrue(alarmFor(ReminderReceiver.class, engine.nextReminderTs()));
        }
        // After three handled deliveries the scheduled send still appears exactly once, so setting
        // things again must not add copies of scheduled entries.
        assertEquals(1, engine.listScheduled().stream().filter(s -> s.getBody().equals("tomorrow")).count());
    }
}
