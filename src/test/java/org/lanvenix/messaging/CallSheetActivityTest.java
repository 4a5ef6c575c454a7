/*
 * Tests the call sheet from both sides: a caller whose calling package is this app's own package
 * gets the sheet, and one that sets none gets no sheet. In the first case the test builds the
 * activity, runs it through setup, idles the main looper so the sheet is drawn, and reads the
 * drawn tree with NodeTree.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.LayoutNode;
import unnamed.NodeTree;

/** The call sheet for a trusted caller: the caller's name and number, and "Message" opening a new message to it. */
@RunWith(RobolectricTestRunner.class)
public class CallSheetActivityTest {
    @Test
    public void trustedCallerGetsTheSheetAndMessageOpensCompose() {
        Intent intent = new Intent().putExtra("number", "+15551234567").putExtra("name", "Ann");
        ActivityController<CallSheetActivity> controller = Robolectric.buildActivity(CallSheetActivity.class, intent);
        // The calling package must be set on the built activity before setup(), since the second
        // test shows the refusal already in place once setup returns.
        shadowOf(controller.get()).setCallingPackage(controller.get().getPackageName());
        CallSheetActivity activity = controller.setup().get();
        // Idling the main looper runs work the activity posted during setup, so the tree read next
        // holds the sheet.
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = NodeTree.of(activity);
        // The dumped tree is the failure message, so a missing name shows what was drawn instead.
        assertNotNull(NodeTree.dump(root), NodeTree.find(root, "Ann"));
        assertNotNull(NodeTree.find(root, "+15551234567"));

        NodeTree.click(root, activity.getString(R.string.tr_message));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), started.getComponent().getClassName());
        // The number's leading plus is percent-encoded in the smsto data, so "+1555…" arrives as
        // "%2B1555…".
        assertEquals("smsto:%2B15551234567", started.getDataString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void callerWithoutTheSignatureGetsNoSheet() {
        // No calling package is set here, so this caller does not match the app's own package.
        Intent intent = new Intent().putExtra("number", "+15551234567");
        CallSheetActivity activity = Robolectric.buildActivity(CallSheetActivity.class, intent).setup().get();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
