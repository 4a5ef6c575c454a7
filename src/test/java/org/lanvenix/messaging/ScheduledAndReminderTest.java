/*
 * Fires ScheduledSendReceiver and ReminderReceiver directly against the process-wide engine and
 * checks that each due entry acts exactly once. A due scheduled message goes out through the
 * default subscription and is stored as outbound, and a due reminder posts one notification. An
 * entry not yet due stays queued and sets the alarm, and a cancelled reminder posts nothing.
 * Because the engine outlives each test, entries are told apart by this test's address prefix.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager;

import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.MessageView;
import unnamed.CroftEngineHolder;

/** The alarms: due scheduled messages are sent once, due reminders are notified once; later ones keep the alarm. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledAndReminderTest {
    private final Application ctx = RuntimeEnvironment.getApplication();

    /**
     * Gives the receiver a pending result, as a broadcast delivery would, and calls onReceive
     * directly. Waiting on a no-op engine task lets work the receiver queued there run first, and
     * idling the main looper then runs what that work posted back, so the assertions see finished
     * effects.
     */
    private void fire(BroadcastReceiver receiver) throws Exception {
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(android.app.Activity.RESULT_OK, null, null,
                BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, false, false, null, 0, 0));
        receiver.onReceive(ctx, new Intent(ctx, receiver.getClass()));
        CroftEngineHolder.engineExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Seeds an inbound message from a minute ago so the address has a thread. Its id lets the sent
     * message be found later, and that inbound message is why each thread holds two messages.
     */
    private long thread(Engine engine, String address) {
        return engine.onInboundSms(address, "hi", System.currentTimeMillis() - 60_000L, -1, null).getThreadId();
    }

    @Test
    public void dueScheduledMessagesAreSentOnce() throws Exception {
        // The phone's default SMS subscription, which the entries without one use.
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(1);
        CroftEngineHolder.init(ctx);
        Engine engine = CroftEngineHolder.getEngine();
        long now = System.currentTimeMillis();
        long[] threads = {thread(engine, "+15552220001"), thread(engine, "+15552220002")};
        engine.addScheduled(Collections.singletonList("+15552220001"), "first due", now - 2000L, -1);
        engine.addScheduled(Collections.singletonList("+15552220002"), "second due", now - 1000L, -1);
        // Not due yet: it stays queued, and the alarm is set for it.
        long later = now + 3_600_000L;
        engine.addScheduled(Collections.singletonList("+15552220003"), "later", later, -1);
        fire(new ScheduledSendReceiver());
        ShadowSmsManager sms = shadowOf(ctx.getSystemService(SmsManager.class).createForSubscriptionId(1));
        // Both due entries are sent, but the shadow keeps only the latest send, which is the entry
        // due last. The first entry is checked in its thread below.
        assertEquals(Collections.singletonList("second due"), sms.getLastSentMultipartTextMessageParams().getParts());
        sms.clearLastSentMultipartTextMessageParams();
        // A second run must send nothing, which shows that sent entries left the queue.
        fire(new ScheduledSendReceiver());
        assertNull("sent once", sms.getLastSentMultipartTextMessageParams());
        String[] bodies = {"first due", "second due"};
        for (int i = 0; i < 2; i++) {
            List<MessageView> messages = engine.listMessages_Qn1smSk(threads[i], 10);
            assertEquals(2, messages.size());
            // The test does not rely on the order of the inbound and outbound message in the list,
            // so it picks the outbound one.
            MessageView out = messages.get(0).getOutbound() ? messages.get(0) : messages.get(1);
            assertEquals(bodies[i], out.getBody());
        }
        // The engine is shared by the tests of this process: only this test's entries are counted.
        assertEquals(Collections.singletonList("later"), engine.listScheduled().stream()
                .filter(s -> s.getAddresses().get(0).startsWith("+1555222")).map(s -> s.getBody()).collect(Collectors.toList()));
        ShadowAlarmManager alarms = shadowOf(ctx.getSystemService(AlarmManager.class));
        // The engine's next scheduled time is the hour-later entry, and the alarm manager's next
        // alarm must trigger at that same moment.
        assertEquals(later, (long) engine.nextScheduledTs());
        assertEquals(later, alarms.getNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void dueRemindersAreNotifiedOnce() throws Exception {
        shadowOf(ctx).grantPermissions("android.permission.POST_NOTIFICATIONS");
        CroftEngineHolder.init(ctx);
        Engine engine = CroftEngineHolder.getEngine();
        long now = System.currentTimeMillis();
        long a = engine.addReminder(null, thread(engine, "+15552220011"), "call back", now - 2000L);
        long b = engine.addReminder(null, thread(engine, "+15552220012"), "pay rent", now - 1000L);
        // A cancelled reminder is not notified.
        long c = engine.addReminder(null, thread(engine, "+15552220013"), "cancelled", now - 1000L);
        engine.cancelReminder(c);
        fire(new ReminderReceiver());
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        // Each reminder's notification id is its reminder id plus 900000, cast to int, so reminder
        // 7 shows as 900007.
        assertNotNull(shadowOf(nm).getNotification((int) a + 900000));
        assertEquals("pay rent", shadowOf(nm).getNotification((int) b + 900000).extras.getCharSequence("android.text").toString());
        assertNull(shadowOf(nm).getNotification((int) c + 900000));
        // After the shade is cleared, a second run must post nothing, which shows that notified
        // reminders are not due again.
        nm.cancelAll();
        fire(new ReminderReceiver());
        assertEquals(0, shadowOf(nm).size());
    }
}
