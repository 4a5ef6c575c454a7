/*
 * Drives MainActivity's screens through the node tree Screen.await returns: NodeTree.click and
 * type act on nodes found by their text, and await(null) takes the current tree. Store checks go
 * through engine(), which runs a call on CroftEngineHolder's engine executor and waits for it.
 * Each test may first store an inbound SMS straight in the engine. It then seeds the app and
 * builds MainActivity through start, acts through the screens by clicks, and checks both the store
 * and what the screen shows.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.RuleView;
import unnamed.CroftEngineHolder;
import unnamed.LayoutNode;
import unnamed.NodeTree;

/**
 * The list screens from MainActivity's start, by clicks: Settings' links to quick replies, rules, trash, scheduled
 * and blocked, and the list's More menu to the hidden conversations.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    private Activity activity;

    private LayoutNode await(String text) throws Exception {
        return Screen.await(activity, text);
    }

    /**
     * Exceptions thrown by call surface as an ExecutionException from get.
     */
    private static <T> T engine(Callable<T> call) throws Exception {
        return CroftEngineHolder.engineExecutor.submit(call).get();
    }

    private static Engine store() {
        return CroftEngineHolder.getEngine();
    }

    /**
     * Numbers are compared in the engine's normalized form for the current region, the form they
     * are stored in.
     */
    private static String address(String number) {
        return Croft_ffiKt.normalizeAddress(number, CroftEngineHolder.currentRegion());
    }

    /**
     * Stores the text in the engine directly, not through MessageRouter; now is read outside the
     * lambda, which captures it.
     */
    private static void inbound(String number, String text) throws Exception {
        long now = System.currentTimeMillis();
        engine(() -> store().onInboundSms(address(number), text, now, -1, null));
    }

    /**
     * seed runs before the activity is built; the screen counts as ready once "Settings" shows.
     */
    private LayoutNode start() throws Exception {
        Start.App.seed();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return await("Settings");
    }

    /** Settings › group › link. */
    private LayoutNode settings(String group, String link) throws Exception {
        // Each step waits for its text before clicking, since the next screen shows only after the
        // previous click is handled.
        NodeTree.click(await("Settings"), "Settings");
        NodeTree.click(await(group), group);
        NodeTree.click(await(link), link);
        return await(null);
    }

    private static RuleView rule(String value) throws Exception {
        // get throws NoSuchElementException when no rule has this value.
        return engine(() -> store().listRules()).stream().filter(r -> r.getValue().equals(value)).findFirst().get();
    }

    private static boolean trashed(String text) throws Exception {
        return engine(() -> store().listTrash()).stream().anyMatch(m -> m.getBody().equals(text));
    }

    /** Waits until no node shows this text. */
    private void awaitGone(String text) throws Exception {
        // Polls for up to 100 × 50 ms, 5 seconds, then asserts once more so a text still shown
        // fails the test.
        for (int i = 0; i < 100 && NodeTree.find(await(null), text) != null; i++) {
            Thread.sleep(50);
        }
        assertNull(NodeTree.find(await(null), text));
    }

    /** The first node of this kind after node among its siblings (a row's switch or button). */
    private static LayoutNode after(LayoutNode node, String kind) {
        // Only later siblings under the same parent are searched, so the control found is on
        // node's own row; if none matches, an AssertionError is thrown.
        List<LayoutNode> row = node.parent.children;
        for (int i = row.indexOf(node) + 1; i < row.size(); i++) {
            if (kind.equals(row.get(i).kind)) {
                return row.get(i);
            }
        }
        throw new AssertionError("no " + kind + " after " + node);
    }

    /** In the open conversation: its menu's More › Manage › item, then Back to the list. */
    private void manage(String item) throws Exception {
        // Waiting for the composer's "Text message" hint makes sure the conversation is open
        // before More is clicked.
        await("Text message");
        NodeTree.click(await(null), "More");
        NodeTree.click(await("Manage"), "Manage");
        NodeTree.click(await(item), item);
        NodeTree.click(await(null), "Back");
    }

    @Test
    public void quickReplyAddedThenDeleted() throws Exception {
        start();
        settings("Rules and replies", "Quick replies");
        NodeTree.click(await("New quick reply"), "New quick reply");
        NodeTree.type(await("Save"), "Title", "Running late");
        NodeTree.type(await(null), "Text", "Be there in ten");
        NodeTree.click(await(null), "Save");
        // The list shows a reply as "Title: Text"; clicking it opens the editor whose "Edit quick
        // reply" text is awaited before Delete.
        NodeTree.click(await("Running late: Be there in ten"), "Running late: Be there in ten");
        assertTrue(engine(() -> store().listTemplates()).stream().anyMatch(t -> t.getBody().equals("Be there in ten")));

        NodeTree.click(await("Edit quick reply"), "Delete");
        awaitGone("Running late: Be there in ten");
        assertFalse(engine(() -> store().listTemplates()).stream().anyMatch(t -> t.getTitle().equals("Running late")));
    }

    @Test
    public void ruleAddedThenTurnedOff() throws Exception {
        start();
        settings("Rules and replies", "Rules");
        NodeTree.click(await("Add rule"), "Add rule");
        NodeTree.click(await("New rule"), "Sender");
        NodeTree.click(await(null), "is exactly");
        // The value is typed through the parent of the "When the" label.
        NodeTree.type(NodeTree.find(await(null), "When the").parent, "24240");
        NodeTree.click(await(null), "Mark as read");
        NodeTree.click(await(null), "Add");
        LayoutNode value = NodeTree.find(await("24240"), "24240");
        RuleView rule = rule("24240");
        // The chosen options come back from the store as field sender, op equals and action read.
        assertEquals("sender equals 24240 read", rule.getField() + " " + rule.getOp() + " " + rule.getValue() + " " + rule.getAction());
        assertTrue(rule.getEnabled());

        // The first switch after the value on its row is the one that turns the rule off.
        NodeTree.click(after(value, "switch"));
        await(null);
        assertFalse(rule("24240").getEnabled());
    }

    @Test
    public void messageTrashedThenRestored() throws Exception {
        inbound("+15552424", "Parcel at the door");
        start();
        NodeTree.click(await("Parcel at the door"), "Parcel at the door");
        await("Text message");
        LayoutNode message = NodeTree.find(await("Parcel at the door"), "Parcel at the door");
        // The long-press handler sits on an ancestor of the text node, so the loop climbs parents
        // until message is the node with an onLongClick prop.
        for (LayoutNode n = message; n.props.get("onLongClick") == null; n = n.parent) {
            message = n.parent;
        }
        ((Function0) message.props.get("onLongClick")).invoke();
        NodeTree.click(await("Move to trash"), "Move to trash");
        await(null);
        assertTrue(trashed("Parcel at the door"));

        NodeTree.click(await(null), "Back");
        settings("Your messages and backup", "Trash");
        // Trash rows read "number: text"; the button after that text on the row restores the
        // message.
        NodeTree.click(after(NodeTree.find(await("+15552424: Parcel at the door"), "+15552424: Parcel at the door"), "button"));
        awaitGone("+15552424: Parcel at the door");
        assertFalse(trashed("Parcel at the door"));
    }

    @Test
    public void scheduledMessageCancelled() throws Exception {
        inbound("+15552425", "Dinner on Friday?");
        start();
        // Scheduled from the conversation, as ConversationTest does: Attach › More › Scheduled › 1 hour.
        NodeTree.click(await("Dinner on Friday?"), "Dinner on Friday?");
        NodeTree.type(await("Text message"), "Text message", "Happy birthday");
        NodeTree.click(await(null), "Attach");
        // More is clicked in the node two levels above the "Take a photo" label.
        NodeTree.click(NodeTree.find(await("Take a photo"), "Take a photo").parent.parent, "More");
        NodeTree.click(await("Scheduled"), "Scheduled");
        NodeTree.click(await("1 hour"), "1 hour");
        NodeTree.click(await(null), "Back");

        settings("Sending and typing", "Scheduled messages");
        // The row reads "+15552425: Happy birthday"; the button after that text cancels the
        // scheduled message.
        NodeTree.click(after(NodeTree.find(await("Happy birthday"), "+15552425: Happy birthday"), "button"));
        awaitGone("Happy birthday");
        assertFalse(engine(() -> store().listScheduled()).stream().anyMatch(m -> m.getBody().equals("Happy birthday")));
    }

    @Test
    public void numberBlockedThenUnblocked() throws Exception {
        start();
        settings("Rules and replies", "Blocked and spam");
        NodeTree.type(NodeTree.find(await("Block a number"), "Block a number").parent, "+15552426");
        NodeTree.click(await(null), "Block");
        LayoutNode number = NodeTree.find(await("+15552426"), "+15552426");
        assertTrue(engine(() -> store().listBlocked()).stream().anyMatch(b -> b.getAddress().equals(address("+15552426"))));

        // Spam, beside Block, keeps the number as spam; with two numbers a selection can be made and cleared.
        NodeTree.type(NodeTree.find(await(null), "Block a number").parent, "+15552428");
        // The spam button's label comes from R.string.sw_spam, and the number is stored with
        // reason "spam".
        NodeTree.click(await(null), activity.getString(R.string.sw_spam));
        await("+15552428");
        assertTrue(engine(() -> store().listBlocked()).stream().anyMatch(b -> b.getAddress().equals(address("+15552428"))
                && b.getReason().equals("spam")));
        NodeTree.click(await("Select all"), "Select all");
        // Cancel clears the selection and disappears with it.
        NodeTree.click(await(activity.getString(R.string.cancel)), activity.getString(R.string.cancel));
        awaitGone(activity.getString(R.string.cancel));

        number = NodeTree.find(await(null), "+15552426");
        // Unblock is searched in the grandparent of the number's text.
        NodeTree.click(number.parent.parent, "Unblock");
        awaitGone("+15552426");
        assertFalse(engine(() -> store().listBlocked()).stream().anyMatch(b -> b.getAddress().equals(address("+15552426"))));

        // Three blocked numbers, all selected, are unblocked together and leave the list.
        for (String blocked : new String[] {"+15552429", "+15552430"}) {
            NodeTree.type(NodeTree.find(await(null), "Block a number").parent, blocked);
            NodeTree.click(await(null), "Block");
            await(blocked);
        }
        NodeTree.click(await("Select all"), "Select all");
        NodeTree.click(await("Unblock these senders"), "Unblock these senders");
        // The empty-list text, R.string.nobody_is_blocked, shows once all are unblocked.
        await(activity.getString(R.string.nobody_is_blocked));
        assertTrue(engine(() -> store().listBlocked()).isEmpty());
        for (String gone : new String[] {"+15552428", "+15552429", "+15552430"}) assertNull(NodeTree.find(await(null), gone));
    }

    @Test
    public void threadHiddenThenUnhiddenBehindTheLock() throws Exception {
        inbound("+15552427", "Meet at the pier");
        start();
        NodeTree.click(await("Meet at the pier"), "Meet at the pier");
        manage("Hide conversation");
        awaitGone("Meet at the pier");

        NodeTree.click(await(null), "More");
        NodeTree.click(await("Hidden conversations"), "Hidden conversations");
        // Before authentication the hidden list must not show the thread; once the current
        // biometric session succeeds, the thread shows.
        assertNull(NodeTree.find(await(null), "Meet at the pier"));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        NodeTree.click(await("Meet at the pier"), "Meet at the pier");
        manage("Unhide conversation");
        await("Meet at the pier");
        assertTrue(engine(() -> store().listThreads(false)).stream().anyMatch(t -> t.getSnippet().equals("Meet at the pier")));

        // Hidden again, its row's button in the hidden list shows it again: the list under the sheet has it back.
        NodeTree.click(await("Meet at the pier"), "Meet at the pier");
        manage("Hide conversation");
        awaitGone("Meet at the pier");
        NodeTree.click(await(null), "More");
        NodeTree.click(await("Hidden conversations"), "Hidden conversations");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // This time Unhide is the row's own button, found in the grandparent of the thread's text.
        NodeTree.click(NodeTree.find(await("Meet at the pier"), "Meet at the pier").parent.parent, "Unhide conversation");
        await("\u2199 Meet at the pier");
    }
}
