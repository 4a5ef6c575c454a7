package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.ThreadView;
import unnamed.CroftEngineHolder;
import unnamed.LayoutNode;
import unnamed.NodeTree;

/** Settings from MainActivity's start: a switch on a page, backup and restore with a passphrase, a go: link, import. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Activity activity;

    private LayoutNode await(String text) throws Exception {
        return Screen.await(activity, text);
    }

    private void click(String text) throws Exception {
        NodeTree.click(await(text), text);
    }

    /** Types into the text field of the dialog titled title. */
    private void typeInDialog(String title, String text) throws Exception {
        NodeTree.type(NodeTree.find(await(title), title).parent, text);
    }

    /** Answers the document picker the screen started with the file. */
    private void pick(File file) throws Exception {
        await(null);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static ThreadView thread(String number) throws Exception {
        return CroftEngineHolder.engineExecutor.submit(() -> {
            for (ThreadView t : CroftEngineHolder.getEngine().listThreads(false)) {
                if (t.getTitle().contains(number)) {
                    return t;
                }
            }
            return null;
        }).get();
    }

    @Test
    public void switchBackupRestoreBlockedAndImport() throws Exception {
        Start.App.seed();
        String address = Croft_ffiKt.normalizeAddress("+15550923", CroftEngineHolder.currentRegion());
        CroftEngineHolder.engineExecutor.submit(() -> {
            Engine engine = CroftEngineHolder.getEngine();
            engine.onInboundSms(address, "Keep this one", System.currentTimeMillis(), -1, null);
            engine.blockAddress(Croft_ffiKt.normalizeAddress("+15550924", CroftEngineHolder.currentRegion()), "", System.currentTimeMillis());
            return null;
        }).get();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("Keep this one");

        // Settings › Sending and typing › Messages: the delivery reports switch stores its setting.
        click("Settings");
        click("Sending and typing");
        // the page's row, not the thread list's category chip of the same name
        NodeTree.click(NodeTree.find(await("Sending and typing"), "Sending and typing").parent.parent.parent, "Messages");
        assertNotNull(NodeTree.find(await("Undo send"), "Sending"));
        String expected = "0".equals(CroftEngineHolder.getEngine().getSetting("delivery_reports")) ? "1" : "0";
        click("Delivery reports");
        await(null);
        assertEquals(expected, CroftEngineHolder.getEngine().getSetting("delivery_reports"));
        // The send-as-MMS chips store the value the sender reads.
        click("When not roaming");
        await(null);
        assertEquals("smart", CroftEngineHolder.getEngine().getSetting("send_as_mms"));
        click("Back");

        // Your messages and backup › Backup and restore: an encrypted export, then a restore of it.
        click("Your messages and backup");
        click("Backup and restore");
        click("Export");
        typeInDialog("Choose a passphrase", "correct horse");
        click("Encrypt and save");
        File backup = new File(activity.getCacheDir(), "settings-test.umbackup");
        pick(backup);
        await("The backup is encrypted");
        assertTrue(backup.length() > 0);

        long id = thread("5550923").getId();
        CroftEngineHolder.engineExecutor.submit(() -> CroftEngineHolder.getEngine().deleteThread(id)).get();
        click("Choose a file to restore");
        pick(backup);
        typeInDialog("Enter the passphrase", "wrong horse");
        click("Open backup");
        await("Backup failed");
        assertNull(thread("5550923"));
        typeInDialog("Enter the passphrase", "correct horse");
        click("Open backup");
        LayoutNode root = await("Import finished.");
        assertNull(NodeTree.find(root, "Enter the passphrase"));
        assertNotNull(thread("5550923"));

        // Back to the settings, then Rules and replies › Blocked and spam opens the blocked list.
        click("Back");
        click("Rules and replies");
        click("Blocked and spam");
        root = await("5550924");
        assertFalse(NodeTree.find(root, "Quick replies") != null);

        // Back to the settings, then Your messages and backup › Import: the tally shows once the import ends.
        click("Back");
        click("Your messages and backup");
        click("Import");
        await("added of");
    }
}
