/*
 * Robolectric test that puts two inbound texts from one number into the shared engine. It then
 * opens HistoryActivity for that number and for a five-digit number, and waits for the expected
 * text to appear in the rendered node tree. Engine writes are submitted on
 * CroftEngineHolder.engineExecutor, and the test waits on their future before building any
 * activity.
 */
package org.lanvenix.common;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CroftEngineHolder;
import unnamed.LayoutNode;
import unnamed.NodeTree;

/** The history of a number shows its messages; a number too short to match shows the "unknown" line. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    /**
     * Polls up to 100 times, with 50 ms sleeps between passes. Each pass drains the engine
     * executor with an empty task, idles the main looper so posted UI work runs, and then searches
     * the node dump for the text. On failure the error carries the last dump.
     */
    private static LayoutNode await(Activity activity, String part) throws Exception {
        for (int i = 0; i < 100; i++) {
            CroftEngineHolder.engineExecutor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode root = NodeTree.of(activity);
            if (NodeTree.dump(root).contains(part)) {
                return root;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no \"" + part + "\" in\n" + NodeTree.dump(NodeTree.of(activity)));
    }

    @Test
    public void showsTheNumbersMessagesAndUnknownForAShortNumber() throws Exception {
        // The texts are stamped 20 and 10 seconds before now, so "Parcel at the door" is the older
        // one.
        long now = System.currentTimeMillis();
        CroftEngineHolder.engineExecutor.submit(() -> {
            CroftEngineHolder.getEngine().onInboundSms("+15559180201", "Parcel at the door", now - 20_000, -1, null);
            CroftEngineHolder.getEngine().onInboundSms("+15559180201", "Signed for it", now - 10_000, -1, null);
            return null;
        }).get();

        Activity activity = Robolectric.buildActivity(HistoryActivity.class,
                new Intent().putExtra("number", "+15559180201")).setup().get();
        LayoutNode root = await(activity, "Signed for it");
        // The number itself must also be shown as a node on the history screen.
        assertNotNull(NodeTree.find(root, "+15559180201"));
        await(activity, "Parcel at the door");

        Activity unknown = Robolectric.buildActivity(HistoryActivity.class,
                new Intent().putExtra("number", "12345")).setup().get();
        // The expected text comes from the app's history_unknown string resource, so the check
        // follows any change to its wording.
        await(unknown, unknown.getString(org.lanvenix.messaging.R.string.history_unknown));
    }
}
