/*
 * Drives MainActivity through its rendered node tree. Seeded threads appear in the list, and
 * Settings opens and closes. A blank Send sends nothing, while a typed message goes out through
 * subscription 1's SmsManager and is marked once its sent intent fires. A restart without the SMS
 * role shows onboarding in place of the list. Each step reads the tree again through Screen.await,
 * because clicks and sends change what is shown.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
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

/** MainActivity from its start with two threads: the list, a conversation, sending, Settings, and the onboarding without the role. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Activity activity;

    /**
     * Always awaits on the current activity field, which the role check near the end replaces, so
     * the helper targets the newest activity.
     */
    private LayoutNode await(String text) throws Exception {
        return Screen.await(activity, text);
    }

    @Test
    public void listConversationSendSettingsAndOnboarding() throws Exception {
        // Runs before the activity is built, so the threads it prepares are present when the list
        // first loads; the test never adds "Bring the map" or "Lunch at noon?" itself.
        Start.App.seed();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = await("Bring the map");
        assertNotNull(NodeTree.find(root, "Your code is 482913"));

        NodeTree.click(root, "Settings");
        NodeTree.click(await("Appearance"), "Back");
        // Back from Settings must return to the list, so the tree no longer contains the
        // Appearance section.
        root = await(null);
        assertNull(NodeTree.find(root, "Appearance"));

        NodeTree.click(root, "Bring the map");
        root = await("Lunch at noon?");
        // The shadow for subscription 1 records the last multipart send, so the later steps can
        // check whether anything went out.
        ShadowSmsManager sms = shadowOf(activity.getSystemService(SmsManager.class).createForSubscriptionId(1));
        NodeTree.click(root, "Send");
        await(null);
        // Send on an empty composer records no multipart send.
        assertNull(sms.getLastSentMultipartTextMessageParams());

        NodeTree.type(root, "Text message", "On my way");
        NodeTree.click(await(null), "Send");
        await("On my way");
        assertEquals(Collections.singletonList("On my way"), sms.getLastSentMultipartTextMessageParams().getParts());
        // Firing the first sent PendingIntent with RESULT_OK plays the radio's success report,
        // after which the message shows its sent marker.
        sms.getLastSentMultipartTextMessageParams().getSentIntents().get(0).send(activity, Activity.RESULT_OK, null);
        await("\u2713 \u00b7");

        // With the SMS role removed, a freshly built activity shows the onboarding text and no
        // thread from the list.
        shadowOf(activity.getSystemService(RoleManager.class)).removeHeldRole(RoleManager.ROLE_SMS);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = await(activity.getString(R.string.to_send_and_receive_texts_this_app));
        assertNull(NodeTree.find(root, "Bring the map"));
    }
}
