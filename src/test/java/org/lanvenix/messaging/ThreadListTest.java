package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.Engine;
import unnamed.CroftEngineHolder;
import unnamed.LayoutNode;
import unnamed.NodeTree;
import unnamed.Preferences;

/**
 * The thread list from MainActivity's start: group headers, a row's More, its options (category chips, grouping, a
 * stored sort, a search word), marking read and archiving from the selection, the archive's title, the filtered list's
 * summary row, search with its filters; in a debuggable build, the More menu's MMS simulator injecting an MMS.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadListTest {
    private Activity activity;

    @Test
    public void headersSelectionArchiveAndSearch() throws Exception {
        Start.App.seed();
        long now = System.currentTimeMillis();
        // Three threads in two categories (personal and codes): two unread, one read.
        CroftEngineHolder.engineExecutor.submit(() -> {
            Engine engine = CroftEngineHolder.getEngine();
            String region = CroftEngineHolder.currentRegion();
            engine.onInboundSms(Croft_ffiKt.normalizeAddress("+15550301", region), "Pick up the parcel", now - 30_000, -1, null);
            engine.onInboundSms(Croft_ffiKt.normalizeAddress("+15550302", region), "Your code is 551234", now - 20_000, -1, null);
            long read = engine.onInboundSms(Croft_ffiKt.normalizeAddress("+15550303", region), "Dinner on Friday", now - 10_000, -1, null)
                    .getThreadId();
            engine.markRead(read);
            return null;
        }).get();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = Screen.await(activity, "\u2199 Dinner on Friday");

        String unreadHeader = activity.getString(R.string.today) + " \u00b7 " + activity.getString(R.string.group_received)
                + " \u00b7 " + activity.getString(R.string.group_unread);
        String readHeader = activity.getString(R.string.today) + " \u00b7 " + activity.getString(R.string.group_received);
        assertEquals(unreadHeader, headerAbove(root, "\u2199 Pick up the parcel"));
        assertEquals(unreadHeader, headerAbove(root, "\u2199 Your code is 551234"));
        assertEquals(readHeader, headerAbove(root, "\u2199 Dinner on Friday"));

        // A row's menu › More: the dialog says what its confirm does, and Message opens the conversation.
        menu(root, "\u2199 Dinner on Friday", activity.getString(R.string.more));
        NodeTree.click(Screen.await(activity, activity.getString(R.string.open_conversation_q)), activity.getString(R.string.tr_message));
        NodeTree.click(Screen.await(activity, "Text message"), "Back");
        root = Screen.await(activity, "\u2199 Dinner on Friday");

        // A category chip keeps its threads; the summary row counts the rows shown, and its Mark as read marks them.
        click(R.string.cat_codes);
        root = until(() -> NodeTree.find(Screen.await(activity, null), "\u2199 Pick up the parcel") == null);
        assertNotNull(NodeTree.find(root, "\u2199 Your code is 551234"));
        int rows = rows(root);
        assertNotNull(exact(root, rows + " conversation" + (rows == 1 ? "" : "s")));
        click(R.string.mark_as_read);
        until(() -> exact(row(Screen.await(activity, null), "\u2199 Your code is 551234"), "1") == null);
        click(R.string.cat_people);
        root = until(() -> NodeTree.find(Screen.await(activity, null), "\u2199 Your code is 551234") == null);
        assertNotNull(NodeTree.find(root, "\u2199 Pick up the parcel"));
        click(R.string.cat_all);

        // Group by None drops the headers; Oldest first is stored and applies again when the app starts anew.
        click(R.string.group_none);
        click(R.string.oldest_first);
        root = until(() -> NodeTree.find(Screen.await(activity, null), "Today \u00b7") == null);
        assertTrue(before(root, "\u2199 Your code is 482913", "\u2199 Your code is 551234"));
        Preferences.sortOrder.setValue("newest"); // a new process starts from the default
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = until(() -> before(Screen.await(activity, "\u2199 Your code is 551234"), "\u2199 Your code is 482913",
                "\u2199 Your code is 551234"));

        // A word in the list's search field narrows the rows; cleared, the options go back to their defaults.
        NodeTree.type(root, "Friday");
        root = until(() -> NodeTree.find(Screen.await(activity, null), "\u2199 Your code is 551234") == null);
        assertNotNull(NodeTree.find(root, "\u2199 Dinner on Friday"));
        NodeTree.type(root, "");
        click(R.string.newest_first);
        click(R.string.group_unread_on_top);
        click(R.string.group_by_direction);
        root = Screen.await(activity, unreadHeader);

        // Mark read from the selection bar: the row's count goes and the title's unread total drops.
        String title = title(root);
        assertNotNull(exact(row(root, "\u2199 Pick up the parcel"), "1"));
        select(root, "\u2199 Pick up the parcel");
        NodeTree.click(Screen.await(activity, activity.getString(R.string.tr_mark_these_read)), activity.getString(R.string.tr_mark_these_read));
        root = until(() -> exact(row(Screen.await(activity, null), "\u2199 Pick up the parcel"), "1") == null);
        assertTrue(unread(title(root)) < unread(title));
        assertEquals(readHeader, headerAbove(root, "\u2199 Pick up the parcel"));

        // Archive from the selection bar: the thread leaves the list. The archive's title counts only its own unread.
        select(root, "\u2199 Pick up the parcel");
        NodeTree.click(Screen.await(activity, activity.getString(R.string.select_all)), activity.getString(R.string.archive));
        root = until(() -> NodeTree.find(Screen.await(activity, null), "\u2199 Pick up the parcel") == null);
        assertNotNull(NodeTree.find(root, "\u2199 Dinner on Friday"));
        click(R.string.archive);
        assertEquals(activity.getString(R.string.archive), title(Screen.await(activity, "\u2199 Pick up the parcel"), R.string.archive));
        click(R.string.back);
        root = Screen.await(activity, "\u2199 Dinner on Friday");

        // The filtered list's summary row: "Mark these unread" marks its read conversation unread; "Message results"
        // opens Search for the text.
        NodeTree.type(root, "", "Friday");
        root = Screen.await(activity, activity.getString(R.string.tr_mark_these_unread));
        int unreadBefore = unread(title(root));
        NodeTree.click(root, activity.getString(R.string.tr_mark_these_unread));
        root = until(() -> unread(title(Screen.await(activity, null))) > unreadBefore);
        NodeTree.click(root, activity.getString(R.string.tr_message_results));

        // Search a misspelt word: did-you-mean offers the word, and choosing it shows the match.
        root = Screen.await(activity, activity.getString(R.string.adv_attachments));
        NodeTree.type(root, "Friday", "dinnr");
        root = Screen.await(activity, activity.getString(R.string.did_you_mean));
        assertNull(NodeTree.find(root, "Dinner on Friday"));
        NodeTree.click(root, "dinner \u00b7");
        root = Screen.await(activity, "Dinner on Friday");
        assertNotNull(NodeTree.find(root, activity.getResources().getQuantityString(R.plurals.matches_n, 1, 1)));
        assertNotNull(NodeTree.find(root, "+15550303"));

        // The filters say what they filter: a quick chip, then the advanced sheet (its card counts the filters on),
        // whose rows, shortcuts and Reset work by their words; Reset clears the filters and the match comes back.
        NodeTree.click(root, activity.getString(R.string.adv_attachments));
        root = Screen.await(activity, activity.getString(R.string.no_matches));
        NodeTree.click(exact(root, "1"));
        root = Screen.await(activity, activity.getString(R.string.adv_starred));
        NodeTree.click(root, activity.getString(R.string.group_sent));
        NodeTree.click(Screen.await(activity, null), activity.getString(R.string.adv_year));
        NodeTree.click(Screen.await(activity, null), activity.getString(R.string.cat_promotions));
        NodeTree.click(Screen.await(activity, null), activity.getString(R.string.adv_shortcuts_show));
        root = Screen.await(activity, activity.getString(R.string.adv_shortcuts_body));
        assertNotNull(exact(root, "4"));
        assertNotNull(NodeTree.find(root, activity.getString(R.string.adv_close)));
        NodeTree.click(root, activity.getString(R.string.adv_reset));
        root = Screen.await(activity, "Dinner on Friday");
        assertNotNull(exact(root, "0"));

        // Back on the list, its search text is cleared (it outlives the activity, as the other tests' lists see).
        NodeTree.click(root, activity.getString(R.string.back));
        NodeTree.type(Screen.await(activity, activity.getString(R.string.tr_mark_these_unread)), "Friday", "");
    }

    @Test
    public void mmsSimulatorInjectsAnMms() throws Exception {
        Start.App.seed();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A release build's More menu has no simulator; a debuggable one's opens it.
        click(R.string.more);
        assertNull(NodeTree.find(Screen.await(activity, activity.getString(R.string.hidden_conversations)),
                activity.getString(R.string.mms_simulator_debug)));
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(R.string.more);
        click(R.string.mms_simulator_debug);

        // The form's sender and text, sent: the MMS shows in the list, and in its conversation once opened.
        LayoutNode root = Screen.await(activity, activity.getString(R.string.mms_simulator));
        NodeTree.type(root, activity.getString(R.string.from_number), "+15550909");
        NodeTree.type(root, activity.getString(R.string.text), "Simulated hello");
        click(R.string.simulate_inbound_mms);
        click(R.string.back);
        NodeTree.click(Screen.await(activity, "\u2199 Simulated hello"), "\u2199 Simulated hello");
        Screen.await(activity, "Text message");
        Screen.await(activity, "Simulated hello");
    }

    /** Clicks the node showing this string on the current screen. */
    private void click(int text) throws Exception {
        NodeTree.click(Screen.await(activity, activity.getString(text)), activity.getString(text));
    }

    /** Long-presses the row (its menu opens), then picks Select. */
    private void select(LayoutNode root, String snippet) throws Exception {
        menu(root, snippet, activity.getString(R.string.select));
        // The selection bar's buttons show only their own words.
        assertNull(NodeTree.find(Screen.await(activity, activity.getString(R.string.select_all)),
                activity.getString(R.string.sw_hide)).contentDescription);
    }

    /** Long-presses the row, then picks this item of the menu that opens beside it. */
    private void menu(LayoutNode root, String snippet, String item) throws Exception {
        for (LayoutNode n = NodeTree.find(root, snippet); n != null; n = n.parent) {
            if (n.props.get("onLongClick") != null) {
                ((Function0) n.props.get("onLongClick")).invoke();
                break;
            }
        }
        LayoutNode row = NodeTree.find(Screen.await(activity, activity.getString(R.string.select)), snippet);
        while (NodeTree.find(row, item) == null) {
            row = row.parent;
        }
        NodeTree.click(row, item);
    }

    /** The thread rows shown (each row's body takes a long press). */
    private static int rows(LayoutNode n) {
        int count = n.props.get("onLongClick") != null ? 1 : 0;
        for (LayoutNode c : n.children) {
            count += rows(c);
        }
        return count;
    }

    /** Whether the first text shows above the second. */
    private static boolean before(LayoutNode root, String first, String second) {
        List<String> texts = new ArrayList<>();
        flatten(root, texts);
        return texts.contains(first) && texts.indexOf(first) < texts.indexOf(second);
    }

    /** The row holding this text: its nearest clickable ancestor. */
    private static LayoutNode row(LayoutNode root, String text) {
        LayoutNode n = NodeTree.find(root, text);
        while (n.onClick == null) {
            n = n.parent;
        }
        return n;
    }

    /** The last group header (a "Today · …" text) before this text in the screen's order. */
    private static String headerAbove(LayoutNode root, String text) {
        List<String> texts = new ArrayList<>();
        flatten(root, texts);
        String header = null;
        for (String t : texts) {
            if (t.equals(text)) {
                return header;
            }
            if (t.startsWith("Today \u00b7")) {
                header = t;
            }
        }
        throw new AssertionError("no \"" + text + "\" in " + texts);
    }

    private static void flatten(LayoutNode n, List<String> texts) {
        if (n.text != null) {
            texts.add(n.text);
        }
        for (LayoutNode c : n.children) {
            flatten(c, texts);
        }
    }

    private static LayoutNode exact(LayoutNode n, String text) {
        if (text.equals(n.text)) {
            return n;
        }
        for (LayoutNode c : n.children) {
            LayoutNode r = exact(c, text);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /** The list's title: "Conversations" (or "Archive"), with the unread total in brackets when there is one. */
    private String title(LayoutNode root) {
        return title(root, R.string.conversations);
    }

    private String title(LayoutNode root, int name) {
        return NodeTree.find(root, activity.getString(name)).text;
    }

    private static int unread(String title) {
        return title.contains("(") ? Integer.parseInt(title.substring(title.indexOf('(') + 1, title.indexOf(')'))) : 0;
    }

    private LayoutNode until(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.call());
        return Screen.await(activity, null);
    }
}
