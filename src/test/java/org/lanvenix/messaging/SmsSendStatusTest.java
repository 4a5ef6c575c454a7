/*
 * Sends two texts through MessageSender on subscription 1 and reads back what Robolectric's
 * SmsManager shadow recorded for each send. It then hands the recorded sent and delivery
 * PendingIntents to SmsStatusReceiver with chosen result codes, through report. report rebuilds
 * each broadcast, can shift its attempt extra so it looks like an older attempt, and calls the
 * receiver directly. Before reading any status, the test waits on an empty task submitted to the
 * engine executor.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

import unnamed.CroftEngineHolder;
import unnamed.MessageSender;

/** The app's send path goes out through SmsManager; the sent and delivered results update each message's status. */
@RunWith(RobolectricTestRunner.class)
public class SmsSendStatusTest {
    @Test
    public void sentAndDeliveredResultsUpdateTheStatusAndAStaleAttemptIsIgnored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The shadow is of the SmsManager for subscription 1, the same id passed to sendMessage as
        // its sixth argument, so the sends it records are this test's.
        ShadowSmsManager sms = shadowOf(app.getSystemService(SmsManager.class).createForSubscriptionId(1));

        long first = MessageSender.sendMessage(app, Collections.singletonList("+15550201001"), "Running late", Collections.emptyList(), false, 1, null, null);
        // The shadow exposes only the latest multipart send, so each send's params are taken right
        // after its own call, before the next send replaces them.
        ShadowSmsManager.TextMultipartParams firstSend = sms.getLastSentMultipartTextMessageParams();
        long second = MessageSender.sendMessage(app, Collections.singletonList("+15550202002"), "See you there", Collections.emptyList(), false, 1, null, null);
        ShadowSmsManager.TextMultipartParams secondSend = sms.getLastSentMultipartTextMessageParams();
        assertEquals("+15550201001", firstSend.getDestinationAddress());
        // The short body fits in one part, so the part list is just the text.
        assertEquals(Collections.singletonList("Running late"), firstSend.getParts());
        assertEquals("+15550202002", secondSend.getDestinationAddress());

        // A failure reported for an earlier attempt of the second message changes nothing.
        report(app, secondSend.getSentIntents().get(0), SmsManager.RESULT_ERROR_NO_SERVICE, -1);
        CroftEngineHolder.engineExecutor.submit(() -> { }).get();
        // The failure was reported for attempt n-1 of a message whose attempt is n, so the status
        // stays at "sending".
        assertEquals("sending", CroftEngineHolder.getEngine().getMessage(second).getStatus());

        // First message: sent, then delivered. Second message: sent, with its real attempt number
        // (shift 0).
        report(app, firstSend.getSentIntents().get(0), Activity.RESULT_OK, 0);
        report(app, firstSend.getDeliveryIntents().get(0), Activity.RESULT_OK, 0);
        report(app, secondSend.getSentIntents().get(0), Activity.RESULT_OK, 0);
        CroftEngineHolder.engineExecutor.submit(() -> { }).get();
        // Runs anything the receiver or engine posted to the main looper before the statuses are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("delivered", CroftEngineHolder.getEngine().getMessage(first).getStatus());
        assertEquals("sent", CroftEngineHolder.getEngine().getMessage(second).getStatus());
    }

    /** Delivers the status PendingIntent's broadcast to the receiver with the platform's result code. */
    static void report(Application app, PendingIntent pi, int resultCode, long attemptShift) {
        // The copy constructor leaves the PendingIntent's saved intent unchanged when the extra is
        // edited below.
        Intent intent = new Intent(shadowOf(pi).getSavedIntent());
        // The attempt extra defaults to 0 when absent; a shift of -1 turns a recorded attempt of 3
        // into 2, an earlier attempt.
        intent.putExtra("att", intent.getLongExtra("att", 0L) + attemptShift);
        SmsStatusReceiver receiver = new SmsStatusReceiver();
        // The receiver reads the platform result code from this pending result; without it there
        // would be no code to report.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(resultCode, null, null,
                BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, false, false, null, 0, 0));
        // onReceive runs on the test thread, not through broadcast dispatch, so the effect depends
        // only on the intent and code given.
        receiver.onReceive(app, intent);
    }
}
