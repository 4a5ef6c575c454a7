/*
 * Tests how ComposeActivity routes what other apps send it. A SENDTO for a number that already has
 * a thread stores the sms_body as that thread's draft and starts MainActivity on the thread; the
 * test then sends that draft through the shadowed SmsManager. A share whose stream comes from the
 * contacts provider is handed on as a compose request that carries only its text.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telephony.SmsManager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;

import unnamed.CroftEngineHolder;
import unnamed.LayoutNode;
import unnamed.NodeTree;

/** Another app's SENDTO opens the known thread with the body as its draft, and Send sends it; a share goes to compose. */
@RunWith(RobolectricTestRunner.class)
public class ComposeActivityTest {
    /**
     * The MainActivity that await searches; it must be built before await is first called.
     */
    private Activity main;

    private LayoutNode await(String text) throws Exception {
        return Screen.await(main, text);
    }

    @Test
    public void sendToKnownThreadSendsTheDraftAndShareRefusesAContactsStream() throws Exception {
        Start.App.seed();
        // Engine calls run on engineExecutor, and get() blocks until each one finishes, so the
        // thread id is known before compose starts.
        long thread = CroftEngineHolder.engineExecutor.submit(() -> CroftEngineHolder.getEngine()
                .onInboundSms("+15559180101", "Are you near?", System.currentTimeMillis(), -1, null).getThreadId()).get();

        Intent sendTo = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:+15559180101")).putExtra("sms_body", "Ten minutes away");
        Activity compose = Robolectric.buildActivity(ComposeActivity.class, sendTo).setup().get();
        // ComposeActivity shows nothing of its own; it is already finishing after handing the
        // request on.
        assertTrue(compose.isFinishing());
        Intent opened = shadowOf(compose).getNextStartedActivity();
        assertEquals(thread, opened.getLongExtra("thread", -1));
        // The draft is read back through the engine to confirm that sms_body was stored for the
        // thread it opened.
        assertEquals("Ten minutes away", CroftEngineHolder.engineExecutor.submit(() -> CroftEngineHolder.getEngine().getDraft(thread)).get());

        // The intent that compose started is replayed into MainActivity, which opens straight on
        // that thread.
        main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        await("Are you near?");
        // The shadow for subscription 1 records the parameters of the last multipart send, read
        // after Send.
        ShadowSmsManager sms = shadowOf(main.getSystemService(SmsManager.class).createForSubscriptionId(1));
        NodeTree.click(await("Ten minutes away"), "Send");
        await(null);
        assertEquals("+15559180101", sms.getLastSentMultipartTextMessageParams().getDestinationAddress());
        assertEquals(Collections.singletonList("Ten minutes away"), sms.getLastSentMultipartTextMessageParams().getParts());

        // A share of text with a stream from the contacts provider: the stream is refused, the text goes to compose.
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_TEXT, "Look at this")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://com.android.contacts/contacts/1/photo"));
        // The contacts-provider stream is the part to be refused; the text alone should survive
        // the handoff.
        compose = Robolectric.buildActivity(ComposeActivity.class, share).setup().get();
        Intent handed = shadowOf(compose).getNextStartedActivity();
        // The token must equal ComposeActivity's static composeToken for the request to pass this
        // check.
        assertEquals(ComposeActivity.composeToken, handed.getStringExtra("compose_token"));
        assertEquals("", handed.getStringExtra("compose_to"));
        assertEquals("Look at this", handed.getStringExtra("compose_body"));
        // The refused stream leaves an empty array, not a missing extra, so its length is 0.
        assertEquals(0, handed.getStringArrayExtra("compose_files").length);
    }
}
