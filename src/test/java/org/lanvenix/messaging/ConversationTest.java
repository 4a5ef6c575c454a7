package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.ApplicationInfo;
import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsManager;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function0;
import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.ScheduledView;
import uniffi.croft_ffi.ThreadView;
import unnamed.CroftEngineHolder;
import unnamed.LayoutNode;
import unnamed.NodeTree;

/**
 * From MainActivity's start: the selection bar, a conversation's code and link, Back, its menus, starring a message,
 * and a shared clip sent to a typed recipient; a date link, a nickname, Show my calls, a message selection, a reaction;
 * two pictures sent as an MMS that the fake MMSC refuses, then taken.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    private static final String NUMBER = "+15559250101";
    private Activity activity;

    private LayoutNode await(String text) throws Exception {
        return Screen.await(activity, text);
    }

    private static <T> T engine(Callable<T> call) throws Exception {
        return CroftEngineHolder.engineExecutor.submit(call).get();
    }

    private LayoutNode open() throws Exception {
        NodeTree.click(await("Your code is 731864"), "Your code is 731864");
        await("Text message");
        return await("Your code is 731864");
    }

    /** Long-presses the node or the nearest one above it that takes a long press. */
    private static void longPress(LayoutNode node) {
        while (node.props.get("onLongClick") == null) {
            node = node.parent;
        }
        ((Function0) node.props.get("onLongClick")).invoke();
    }

    @Test
    public void codeBackMenusScheduleAndShare() throws Exception {
        Start.App.seed();
        engine(() -> CroftEngineHolder.getEngine().onInboundSms(NUMBER, "Track it at https://example.org/parcel",
                System.currentTimeMillis() - 60_000, -1, null));
        long thread = engine(() -> CroftEngineHolder.getEngine()
                .onInboundSms(NUMBER, "Your code is 731864", System.currentTimeMillis(), -1, null).getThreadId());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The selection bar (a long press on a row, then Select): Cancel is a button of its own, and the count is no button.
        longPress(NodeTree.find(await("Your code is 731864"), "Your code is 731864"));
        NodeTree.click(await("Select"), "Select");
        LayoutNode cancel = NodeTree.find(await("Cancel"), "Cancel").parent;
        assertNull(cancel.text);
        assertNull(NodeTree.find(await(null), "1").onClick);
        NodeTree.click(cancel);

        // The code in the message copies; system Back and the Back button both return to the list.
        NodeTree.click(open(), "731864");
        assertEquals("731864", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        // A link opens its dialog, whose Open hands the address to the browser.
        NodeTree.click(await("https://example.org/parcel"), "https://example.org/parcel");
        NodeTree.click(await(activity.getString(R.string.open_link)), activity.getString(R.string.nohub_open));
        assertEquals(Uri.parse("https://example.org/parcel"), shadowOf(activity).getNextStartedActivity().getData());
        activity.onBackPressed();
        assertNull(NodeTree.find(await("Conversations"), "Text message"));
        NodeTree.click(open(), "Back");
        assertNull(NodeTree.find(await("Conversations"), "Text message"));

        // Thread menu › Manage › Mute › For 1 hour: stored, and the menu closes.
        LayoutNode root = open();
        NodeTree.click(root, "More");
        NodeTree.click(await("Manage"), "Manage");
        NodeTree.click(await("Mute"), "Mute");
        NodeTree.click(await("For 1 hour"), "For 1 hour");
        assertNull(NodeTree.find(await(null), "Manage"));
        ThreadView muted = null;
        for (ThreadView t : engine(() -> CroftEngineHolder.getEngine().listThreads(false))) {
            if (t.getId() == thread) {
                muted = t;
            }
        }
        assertTrue(muted.getMutedUntil() > System.currentTimeMillis());

        // Message menu › Manage › Star: the open conversation shows the message starred.
        longPress(NodeTree.find(root, "Your code is 731864"));
        NodeTree.click(await("Manage"), "Manage");
        NodeTree.click(await("Star"), "Star");
        await("Starred");

        // Attach › More › Scheduled › When, repeating weekly › 1 hour: the draft is scheduled to the thread's number.
        NodeTree.type(root, "Text message", "See you at six");
        NodeTree.click(await(null), "Attach");
        LayoutNode menu = NodeTree.find(await("Take a photo"), "Take a photo").parent.parent;
        NodeTree.click(menu, "More");
        NodeTree.click(await("Scheduled"), "Scheduled");
        NodeTree.type(await(activity.getString(R.string.adv_when)), activity.getString(R.string.repeat_rule_label), "weekly");
        NodeTree.click(await("1 hour"), "1 hour");
        await(null);
        ScheduledView scheduled = null;
        for (ScheduledView s : engine(() -> CroftEngineHolder.getEngine().listScheduled())) {
            if (s.getBody().equals("See you at six")) {
                scheduled = s;
            }
        }
        assertNotNull(scheduled);
        assertEquals(Collections.singletonList(NUMBER), scheduled.getAddresses());
        assertEquals("weekly", scheduled.getRepeat());

        // A misspelt word is corrected as the word ends, and Backspace right after undoes the correction.
        NodeTree.type(await(null), "Text message", "teh");
        NodeTree.type(await(null), "Text message", "teh ");
        assertEquals("the ", NodeTree.find(await(null), "Text message").parent.text);
        NodeTree.type(await(null), "Text message", "the");
        assertEquals("teh", NodeTree.find(await(null), "Text message").parent.text);
        // A letter removed away from the cursor stays removed, as typed.
        NodeTree.type(await(null), "Text message", "See you ");
        NodeTree.type(await(null), "Text message", "ee you ");
        assertEquals("ee you ", NodeTree.find(await(null), "Text message").parent.text);

        // A clip shared from another app with no recipient (a picture is checked by decoding it, which Robolectric's
        // graphics don't do for files): a typed recipient and Send send it as an MMS.
        Uri clip = Uri.parse("content://org.example.gallery/clip/1");
        shadowOf(activity.getContentResolver()).registerInputStream(clip, new ByteArrayInputStream(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'}));
        Intent share = new Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, clip);
        Activity compose = Robolectric.buildActivity(ComposeActivity.class, share).setup().get();
        activity = Robolectric.buildActivity(MainActivity.class, shadowOf(compose).getNextStartedActivity()).setup().get();
        root = await("1 attachment");
        NodeTree.type(NodeTree.find(root, "To").parent, "+15559250202");
        NodeTree.click(await(null), "Send");
        assertNull(NodeTree.find(await(null), "1 attachment"));
        assertNotNull(shadowOf(activity.getSystemService(SmsManager.class).createForSubscriptionId(1)).getLastSentMultimediaMessageParams());
        assertNotNull(engine(() -> CroftEngineHolder.getEngine().threadForAddress(
                Croft_ffiKt.normalizeAddress("+15559250202", CroftEngineHolder.currentRegion()))));
    }

    /** The message text of the top bar: the conversation's title, or the selection bar's count. */
    private LayoutNode barTitle(String nextTo) throws Exception {
        return NodeTree.find(await(nextTo), nextTo).parent.parent.children.get(1);
    }

    @Test
    public void dateNicknameCallsSelectionAndReaction() throws Exception {
        Start.App.seed();
        engine(() -> CroftEngineHolder.getEngine().onInboundSms("+15559250303", "Hi there",
                System.currentTimeMillis() - 60_000, -1, null));
        engine(() -> CroftEngineHolder.getEngine().onInboundSms("+15559250303", "Meet me Saturday",
                System.currentTimeMillis(), -1, null));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NodeTree.click(await("Meet me Saturday"), "Meet me Saturday");
        await("Hi there");

        // The detected date opens its dialog, whose Add to calendar hands the event to the calendar app.
        NodeTree.click(await(null), "Saturday");
        String note = "The calendar app opens with the event filled in.";
        NodeTree.click(NodeTree.find(await(note), note).parent.parent.children.get(2));
        assertEquals(Intent.ACTION_INSERT, shadowOf(activity).getNextStartedActivity().getAction());

        // More › Manage › Nickname: the saved nickname becomes the conversation's title.
        NodeTree.click(await(null), "More");
        NodeTree.click(await("Manage"), "Manage");
        NodeTree.click(await("Nickname"), "Nickname");
        LayoutNode dialog = NodeTree.find(await("Save"), "Save").parent.parent;
        NodeTree.type(dialog, "Aunt May");
        NodeTree.click(dialog, "Save");
        await("Aunt May");
        assertEquals("Aunt May", barTitle("Search messages and people").children.get(0).text);

        // More › More › Show my calls: stored and checked; with no caller app the list says why no calls show.
        for (String row : new String[] {"Show my calls", "\u2713 Show my calls"}) {
            NodeTree.click(await(null), "More");
            NodeTree.click(NodeTree.find(await("Manage"), "Manage").parent.parent, "More");
            NodeTree.click(await(row), row);
            await(row.equals("Show my calls") ? "Showing calls here needs access to your call log." : null);
            assertEquals(row.equals("Show my calls") ? "1" : "0", CroftEngineHolder.getEngine().getSetting("show_out_calls"));
        }

        // Long press › Manage › Select: the bar counts the selected messages, and a second long press adds one.
        longPress(NodeTree.find(await(null), "Hi there"));
        NodeTree.click(await("Manage"), "Manage");
        NodeTree.click(await("Select"), "Select");
        assertEquals("1", barTitle("Cancel").text);
        longPress(NodeTree.find(await(null), "Meet me Saturday"));
        assertEquals("2", barTitle("Cancel").text);
        NodeTree.click(await(null), "Cancel");

        // Long press › 👍 Liked: the reaction shows on the message in the open conversation.
        longPress(NodeTree.find(await(null), "Hi there"));
        NodeTree.click(await(null), "\ud83d\udc4d Liked");
        LayoutNode liked = NodeTree.find(await("\ud83d\udc4d"), "\ud83d\udc4d");
        assertEquals("Hi there", liked.parent.children.get(0).text);
    }

    @Test
    public void picturesSentAsAnMmsThatFailsThenIsRetried() throws Exception {
        Start.App.seed();
        engine(() -> CroftEngineHolder.getEngine().onInboundSms("+15559250404", "Send me the photos",
                System.currentTimeMillis(), -1, null));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        toggleSendFailure();

        // Attach › Photos and videos: the picker may pick several, and both pictures are attached.
        NodeTree.click(await("Send me the photos"), "Send me the photos");
        NodeTree.click(await("Text message"), "Attach");
        NodeTree.click(await("Photos and videos"), "Photos and videos");
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Intent picked = new Intent();
        picked.setClipData(new ClipData("pictures", new String[] {"image/png"}, new ClipData.Item(picture(1))));
        picked.getClipData().addItem(new ClipData.Item(picture(2)));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked);

        // Send (on once both are ready): the fake MMSC refuses it, and the open conversation shows it failed, as an MMS.
        NodeTree.click(await("2 attachments \u00b7 about 1 KB"), "Send");
        NodeTree.click(await("Carrier report"), "Cancel");
        LayoutNode failed = NodeTree.find(await("tap to retry"), "tap to retry");
        assertTrue(failed.text, failed.text.startsWith("Failed \u00b7 fake MMSC rejected the message") && failed.text.endsWith(" \u00b7 MMS"));

        // With sending working again, a tap sends it again as an MMS through the fake MMSC.
        NodeTree.click(await(null), "Back");
        toggleSendFailure();
        NodeTree.click(await("+15559250404"), "+15559250404");
        NodeTree.click(await("tap to retry"), "tap to retry");
        LayoutNode sent = NodeTree.find(await("\u2713 \u00b7 "), "\u2713 \u00b7 ");
        assertTrue(sent.text, sent.text.endsWith(" \u00b7 MMS"));
        assertNull(NodeTree.find(await(null), "tap to retry"));
    }

    /** More › MMS simulator › Toggle send failure, then Back to the list: the fake MMSC refuses, or takes again. */
    private void toggleSendFailure() throws Exception {
        for (int label : new int[] {R.string.more, R.string.mms_simulator_debug, R.string.toggle_send_failure, R.string.back}) {
            NodeTree.click(await(activity.getString(label)), activity.getString(label));
        }
    }

    /** A picture that the gallery serves. */
    private Uri picture(int n) {
        Uri uri = Uri.parse("content://org.example.gallery/picture/" + n);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[] {(byte) 0x89, 'P', 'N', 'G', (byte) n}));
        return uri;
    }
}
