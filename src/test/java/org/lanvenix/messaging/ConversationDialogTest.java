/*
 * Tests that a dialog inside a conversation closes through its button labelled Close. After
 * seeding, it stores one inbound SMS and opens that conversation in MainActivity. Tapping Dictate
 * with no microphone available shows a message, and after Close that message is gone.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uniffi.croft_ffi.Croft_ffiKt;
import unnamed.CroftEngineHolder;
import unnamed.LayoutNode;
import unnamed.NodeTree;

/** A conversation's dialog closes through its labelled button: the one that dictating without a microphone shows. */
@RunWith(RobolectricTestRunner.class)
public class ConversationDialogTest {
    @Test
    public void dialogClosesByItsLabel() throws Exception {
        Start.App.seed();
        // The address is normalized for the current region, matching the form of the number the
        // conversation later shows.
        CroftEngineHolder.engineExecutor.submit(() -> CroftEngineHolder.getEngine().onInboundSms(
                Croft_ffiKt.normalizeAddress("+15550626", CroftEngineHolder.currentRegion()), "Call me after six",
                System.currentTimeMillis(), -1, null)).get();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NodeTree.click(Screen.await(activity, "Call me after six"), "Call me after six");
        // Robolectric provides no microphone, so Dictate leads to the dialog that says the
        // microphone is missing.
        NodeTree.click(Screen.await(activity, "+15550626"), "Dictate");
        String missing = activity.getString(R.string.the_microphone_isn_t_available_che);
        LayoutNode root = Screen.await(activity, missing);
        NodeTree.click(root, "Close");
        assertNull(NodeTree.find(Screen.await(activity, null), missing));
    }
}
