/*
 * Drives NotificationActionReceiver directly with the intents a message notification's actions
 * would send, then checks the engine's unread counts, the shadowed SmsManager and the clipboard.
 * Two inbound messages on subscription 1 create two threads. act builds each intent, attaching a
 * RemoteInput reply when one is given, delivers it with a pending result and waits for the engine
 * executor. unread scans the thread list for one thread's count.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager;

import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.ThreadView;
import unnamed.CroftEngineHolder;

/** The message notification's actions: REPLY sends (a blank reply sends nothing), MARK_READ reads the thread, COPY_CODE copies. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActionTest {
    @Test
    public void replyMarkReadAndCopyCodeActOnTheirThreads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An active subscription with id 1 in slot 0 gives the reply path a SIM to send from.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).buildSubscriptionInfo());
        ShadowSmsManager sms = shadowOf(app.getSystemService(SmsManager.class).createForSubscriptionId(1));
        Engine engine = CroftEngineHolder.getEngine();
        long now = System.currentTimeMillis();
        long asked = engine.onInboundSms("+15550301001", "Are you coming?", now, 1, null).getThreadId();
        long coded = engine.onInboundSms("+15550302002", "Your code is 771204", now, 1, null).getThreadId();

        // A whitespace-only reply sends nothing and leaves the thread's one message unread.
        act(app, new Intent("org.lanvenix.messaging.REPLY"), asked, "+15550301001", "   ");
        assertNull(sms.getLastSentMultipartTextMessageParams());
        assertEquals(1L, unread(engine, asked));

        act(app, new Intent("org.lanvenix.messaging.REPLY"), asked, "+15550301001", "On my way");
        assertEquals("+15550301001", sms.getLastSentMultipartTextMessageParams().getDestinationAddress());
        assertEquals(Collections.singletonList("On my way"), sms.getLastSentMultipartTextMessageParams().getParts());
        // A sent reply also marks its thread read, taking unread from 1 to 0.
        assertEquals(0L, unread(engine, asked));

        act(app, new Intent("org.lanvenix.messaging.MARK_READ"), coded, "+15550302002", null);
        assertEquals(0L, unread(engine, coded));

        // The thread is -1 here, and the code extra alone is checked against the clipboard.
        act(app, new Intent("org.lanvenix.messaging.COPY_CODE").putExtra("code", "771204"), -1L, "+15550302002", null);
        // Idling the main looper runs anything the receiver posted there before the clipboard is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("771204", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Targets the receiver class and adds the thread and address extras. When reply is non-null,
     * it stores the text under the key "reply" the way a notification's RemoteInput delivers it.
     */
    static void act(Application app, Intent intent, long thread, String address, String reply) throws Exception {
        intent.setClass(app, NotificationActionReceiver.class).putExtra("thread", thread).putExtra("address", address);
        if (reply != null) {
            Bundle results = new Bundle();
            results.putCharSequence("reply", reply);
            RemoteInput.addResultsToIntent(new RemoteInput[] {new RemoteInput.Builder("reply").build()}, intent, results);
        }
        NotificationActionReceiver receiver = new NotificationActionReceiver();
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(Activity.RESULT_OK, null, null,
                BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, false, false, null, 0, 0));
        receiver.onReceive(app, intent);
        // Waiting on an empty task lets engine work queued by onReceive finish before the caller
        // asserts.
        CroftEngineHolder.engineExecutor.submit(() -> { }).get();
    }

    /**
     * Returns the unread count of threadId from listThreads(false), or -1 when no listed thread
     * has that id.
     */
    static long unread(Engine engine, long threadId) {
        for (ThreadView t : engine.listThreads(false)) {
            if (t.getId() == threadId) return t.getUnread();
        }
        return -1L;
    }
}
