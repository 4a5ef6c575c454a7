/*
 * Builds GSM SMS-DELIVER PDUs by hand and hands them to SmsDeliverReceiver in an SMS_DELIVER
 * intent, then checks the engine's threads and the shadow NotificationManager. Notifications are
 * looked up by the Logger.addressHash of the sender. notifiedOnReceive holds the engine executor
 * with a latch, so it sees only what onReceive posted itself, before any store task runs. The
 * engine, the held context and its prefs are shared by every test in the JVM, so tests that change
 * settings reset them in finally blocks.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.os.UserManager;
import android.provider.Telephony;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.ThreadView;
import unnamed.CroftEngineHolder;
import unnamed.Logger;
import unnamed.MessageRouter;
import unnamed.TaskRunner3;

/** SMS_DELIVER with real GSM deliver PDUs: stored in the sender's thread and notified; blocked, muted and snoozed senders are not. */
@RunWith(RobolectricTestRunner.class)
public class SmsReceiveTest {
    @Test
    public void deliveredSmsIsStoredAndNotifiedUnlessTheSenderIsBlocked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Engine engine = CroftEngineHolder.getEngine();
        // The sender is blocked before delivery, so its message meets the block as it arrives.
        engine.blockAddress("+15550103003", "spam", System.currentTimeMillis());

        deliver(app, "+15550101001", "Lunch at noon?");
        deliver(app, "+15550102002", "Your code is 482913");
        deliver(app, "+15550103003", "You won a prize");
        // Lets queued store tasks finish, then runs what they posted to the main thread, before
        // anything is checked.
        CroftEngineHolder.engineExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(bodies(engine, "+15550101001").contains("Lunch at noon?"));
        assertTrue(bodies(engine, "+15550102002").contains("Your code is 482913"));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // A sender's notification id is the hash of its address, so each sender has its own slot.
        assertNotNull(shadowOf(nm).getNotification(Logger.addressHash("+15550101001")));
        assertNotNull(shadowOf(nm).getNotification(Logger.addressHash("+15550102002")));
        assertNull(shadowOf(nm).getNotification(Logger.addressHash("+15550103003")));
        // A blocked sender gets no thread at all, not just no notification.
        assertFalse(hasThread(engine, "+15550103003"));
    }

    @Test
    public void mutedBlockedAndSnoozedSendersAreNeverNotifiedButVipsAre() throws Exception {
        // The rules go to the prefs of the context the app holds, the first test's in this JVM (one process).
        CroftEngineHolder.init(RuntimeEnvironment.getApplication());
        Application app = (Application) CroftEngineHolder.requireContext();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Engine engine = CroftEngineHolder.getEngine();
        engine.blockAddress("+15550105005", "spam", System.currentTimeMillis());
        MessageRouter.setVip(app, "+15550106006", true);
        MessageRouter.setVip(app, "+15550107007", true);
        engine.onInboundSms("+15550104004", "Hello", System.currentTimeMillis(), -1, null);
        // If no thread has the address, thread stays null; if several match, the last one listed
        // wins.
        ThreadView thread = null;
        for (ThreadView t : engine.listThreads(false)) {
            if (engine.threadAddresses(t.getId()).contains("+15550104004")) thread = t;
        }
        // The thread menu's mute; like every thread action, it then rebuilds the fast rules.
        CroftEngineHolder.engineExecutor.submit(new TaskRunner3("mute", thread, app, (byte) 20)).get();

        // Each call reports whether a notification existed right after onReceive, before the store
        // task ran. So false means onReceive itself held the notification back.
        assertFalse(notifiedOnReceive(app, "+15550105005", "Cheap pills"));
        assertFalse(notifiedOnReceive(app, "+15550104004", "First"));
        assertFalse(notifiedOnReceive(app, "+15550104004", "Second"));
        // Runs anything posted after the store tasks, so the null checks below also cover later
        // notifications.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bodies(engine, "+15550104004").containsAll(Arrays.asList("First", "Second")));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertNull(shadowOf(nm).getNotification(Logger.addressHash("+15550104004")));
        assertNull(shadowOf(nm).getNotification(Logger.addressHash("+15550105005")));

        // Snooze (prefs "ui", as the settings write it) holds back everyone but a VIP.
        app.getSharedPreferences("ui", 0).edit().putLong("snooze_until", System.currentTimeMillis() + 3_600_000L).commit();
        try {
            // The snooze time is an hour ahead; the VIP still gets a notification, and the
            // ordinary sender does not.
            assertTrue(notifiedOnReceive(app, "+15550106006", "Call me"));
            assertFalse(notifiedOnReceive(app, "+15550108008", "Weekly deals"));
        } finally {
            // Removing the snooze keeps it from silencing later tests that use the same prefs.
            app.getSharedPreferences("ui", 0).edit().remove("snooze_until").commit();
        }
    }

    @Test
    public void multiLineSmsReceivedWhileLockedShowsOnceUnlocked() throws Exception {
        Start.App.seed();
        Application app = RuntimeEnvironment.getApplication();
        // The device is locked while the message arrives, then unlocked before the app opens.
        shadowOf(app.getSystemService(UserManager.class)).setUserUnlocked(false);
        deliver(app, "+15550109009", "Meet at the gate\nBring the tickets");
        shadowOf(app.getSystemService(UserManager.class)).setUserUnlocked(true);
        // The message came in a minute ago; the app is opened after unlocking.
        for (File dir : new File[] {app.getFilesDir(), app.createDeviceProtectedStorageContext().getFilesDir()}) {
            // Backdates every entry under journal in both credential and device-protected storage;
            // listFiles returns null when the directory is absent, which becomes an empty loop.
            File[] entries = new File(dir, "journal").listFiles();
            for (File entry : entries != null ? entries : new File[0]) entry.setLastModified(System.currentTimeMillis() - 60_000L);
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the second line of the body, so both lines must come through after unlock.
        Screen.await(activity, "Bring the tickets");
    }

    @Test
    public void autoReplyGoesOncePerCooldownAfterAReplyMoreThanADayOld() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Engine engine = CroftEngineHolder.getEngine();
        engine.setSetting("autoreply_on", "1");
        engine.setSetting("autoreply_scope", "everyone");
        // The sender last got an auto-reply two days ago.
        app.getSharedPreferences("autoreply", 0).edit().putLong("last:+15550110010", System.currentTimeMillis() - 172_800_000L).commit();
        try {
            String reply = "I can't reply right now. I'll get back to you soon.";
            deliver(app, "+15550110010", "Are you free tonight");
            CroftEngineHolder.engineExecutor.submit(() -> { }).get();
            // Exactly one auto-reply follows the first message. The second message comes within
            // the cooldown, so it is stored but adds no further reply.
            assertEquals(1, Collections.frequency(bodies(engine, "+15550110010"), reply));
            deliver(app, "+15550110010", "Call me back");
            CroftEngineHolder.engineExecutor.submit(() -> { }).get();
            assertTrue(bodies(engine, "+15550110010").contains("Call me back"));
            assertEquals(1, Collections.frequency(bodies(engine, "+15550110010"), reply));
        } finally {
            // These values are written back whether or not the asserts pass, because the shared
            // engine carries them into later tests.
            engine.setSetting("autoreply_on", "0");
            engine.setSetting("autoreply_scope", "contacts");
        }
    }

    /** Delivers while the engine executor is held, so what onReceive posted is seen before the store task runs. */
    static boolean notifiedOnReceive(Application app, String from, String text) throws Exception {
        // A task blocked on this latch holds the engine executor, so the store work onReceive
        // queues waits behind it while the notification is checked.
        CountDownLatch hold = new CountDownLatch(1);
        CroftEngineHolder.engineExecutor.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
            }
        });
        try {
            deliver(app, from, text);
            // Any notification seen here was posted by onReceive itself, because the
            // stored-message path has not run yet.
            return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(Logger.addressHash(from)) != null;
        } finally {
            // Releases the blocker, then waits for a no-op task, so the delivered message is
            // stored before the caller goes on.
            hold.countDown();
            CroftEngineHolder.engineExecutor.submit(() -> { }).get();
        }
    }

    static void deliver(Application app, String from, String text) {
        // The pdus extra holds one PDU, and the 3gpp format marks it as GSM rather than CDMA.
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION)
                .putExtra("pdus", new Object[] {deliverPdu(from, text)})
                .putExtra("format", "3gpp");
        SmsDeliverReceiver receiver = new SmsDeliverReceiver();
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(Activity.RESULT_OK, null, null,
                BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, false, false, null, 0, 0));
        receiver.onReceive(app, intent);
    }

    static List<String> bodies(Engine engine, String address) {
        List<String> out = new java.util.ArrayList<>();
        for (ThreadView t : engine.listThreads(false)) {
            if (engine.threadAddresses(t.getId()).contains(address)) {
                // Reads at most 20 messages per thread, which is enough for these tests' short
                // threads.
                for (MessageView m : engine.listMessages_Qn1smSk(t.getId(), 20)) out.add(m.getBody());
            }
        }
        return out;
    }

    static boolean hasThread(Engine engine, String address) {
        for (ThreadView t : engine.listThreads(false)) {
            if (engine.threadAddresses(t.getId()).contains(address)) return true;
        }
        return false;
    }

    /** A GSM 03.40 SMS-DELIVER PDU: no SMSC, international originator, 7-bit default alphabet (plain ASCII letters). */
    static byte[] deliverPdu(String from, String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A zero-length SMSC field, then the first octet of an SMS-DELIVER.
        out.write(0x00);
        out.write(0x04);
        String digits = from.replace("+", "");
        // The originator length counts digits without the plus, so padding F is not counted;
        // +15550101001 gives 11.
        out.write(digits.length());
        out.write(0x91);
        // Digits are written as swapped semi-octets. An odd count is padded with F, so 15550101001
        // becomes 15550101001F and its first pair 15 is written as 0x51.
        String padded = digits.length() % 2 == 0 ? digits : digits + "F";
        for (int i = 0; i < padded.length(); i += 2) {
            out.write(Character.digit(padded.charAt(i + 1), 16) << 4 | Character.digit(padded.charAt(i), 16));
        }
        // Protocol identifier 0, then data coding scheme 0, which is the 7-bit default alphabet.
        out.write(0x00);
        out.write(0x00);
        // 2026-12-16 09:30:00, zone 0
        for (int v : new int[] {26, 12, 16, 9, 30, 0, 0}) out.write((v % 10) << 4 | v / 10);
        // In the 7-bit alphabet the user data length counts septets, so it equals the character
        // count.
        out.write(text.length());
        int acc = 0;
        int bits = 0;
        for (char c : text.toCharArray()) {
            // Septets are packed low bit first. For "hi", h (0x68) fills 7 bits; i (0x69) shifted
            // by 7 makes acc 0x34E8, so 0xE8 is written and 0x34 is left with 6 bits.
            acc |= (c & 0x7f) << bits;
            bits += 7;
            while (bits >= 8) {
                out.write(acc & 0xff);
                acc >>>= 8;
                bits -= 8;
            }
        }
        // Writes the last partial octet, such as the 0x34 left from "hi".
        if (bits > 0) out.write(acc & 0xff);
        return out.toByteArray();
    }
}
