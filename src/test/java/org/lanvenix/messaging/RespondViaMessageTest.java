/*
 * Starts RespondViaMessageService with RESPOND_VIA_MESSAGE intents and checks, through the
 * shadowed SmsManager of the default SMS subscription, what it sends. It also checks that the
 * service stops itself with the start id it was given. The service is created once and reused, so
 * each respond call is a further start command on the same instance.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsManager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager;

import unnamed.CroftEngineHolder;

/** RESPOND_VIA_MESSAGE from the incoming-call screen sends the quick reply to the caller; an empty text sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class RespondViaMessageTest {
    @Test
    public void quickRepliesGoToTheCallerAndAnEmptyOneIsDropped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The default SMS subscription is 1, so sends land on the SmsManager shadow for
        // subscription 1.
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(1);
        ShadowSmsManager sms = shadowOf(app.getSystemService(SmsManager.class).createForSubscriptionId(1));
        ServiceController<RespondViaMessageService> service = Robolectric.buildService(RespondViaMessageService.class).create();

        // An empty EXTRA_TEXT sends nothing, yet the service still calls stopSelf with start id 1.
        respond(service, "smsto:+15550401001", "", 1);
        assertNull(sms.getLastSentMultipartTextMessageParams());
        assertEquals(1, shadowOf(service.get()).getStopSelfId());

        respond(service, "smsto:+15550401001", "Can't talk now", 2);
        assertEquals("+15550401001", sms.getLastSentMultipartTextMessageParams().getDestinationAddress());
        assertEquals(Collections.singletonList("Can't talk now"), sms.getLastSentMultipartTextMessageParams().getParts());

        // From an sms: URI the address is taken without its ?body= query, and EXTRA_TEXT is sent
        // in place of that body parameter.
        respond(service, "sms:+15550402002?body=ignored", "Call you back", 3);
        assertEquals("+15550402002", sms.getLastSentMultipartTextMessageParams().getDestinationAddress());
        assertEquals(Collections.singletonList("Call you back"), sms.getLastSentMultipartTextMessageParams().getParts());
        assertEquals(3, shadowOf(service.get()).getStopSelfId());
    }

    /**
     * Delivers one start command with the given URI, text and start id, then waits for the engine
     * executor so queued send work is done before the caller asserts.
     */
    static void respond(ServiceController<RespondViaMessageService> service, String uri, String text, int startId) throws Exception {
        service.withIntent(new Intent("android.intent.action.RESPOND_VIA_MESSAGE", Uri.parse(uri)).putExtra(Intent.EXTRA_TEXT, text))
                .startCommand(0, startId);
        CroftEngineHolder.engineExecutor.submit(() -> { }).get();
    }
}
