package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.WindowManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import updateserver.UpdateServer;
import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.ThreadView;
import unnamed.CroftEngineHolder;
import unnamed.LayoutNode;
import unnamed.NodeTree;
import unnamed.UiPrefs;

/**
 * Settings from MainActivity's start: a switch on a page, backup and restore with a passphrase, a go: link, import;
 * a setting changed on each page, read back where the app reads it; the diagnostics guide.
 */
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
        // Text and characters: dates stop being highlighted; Picture messages: downloaded only when tapped.
        click("Text and characters");
        click("Highlight dates and times");
        click("Picture messages");
        click("Only when I tap");
        await(null);
        assertFalse(activity.getSharedPreferences("ui", 0).getBoolean("date_detect", true));
        assertEquals("never", CroftEngineHolder.getEngine().getSetting("mms_auto"));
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

    @Test
    public void pagesStoreTheirSettings() throws Exception {
        Start.App.seed();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences ui = activity.getSharedPreferences("ui", 0);
        click("Settings");

        // Phone numbers › Choose a country › United Kingdom: the overview names it.
        click("Phone numbers");
        click("Choose a country");
        click("United Kingdom");
        click("Back");
        await("Country: United Kingdom");
        // back as it was: the app context, whose region the numbers are read in, serves every test of this JVM
        click("Phone numbers");
        click("Detect from my SIM");
        click("Back");

        // Appearance: three preview lines, and Pin for a swipe right, as the thread list reads them.
        click("Appearance");
        click("Conversation list");
        click("3");
        click("Swipe actions");
        click("Pin");
        await(null);
        assertEquals(3, UiPrefs.columnCount.getValue());
        assertEquals("pin", ui.getString("swipe_start", null));
        click("Back");

        // Notifications › Quiet hours on: the overview says so, and the notifier reads it.
        click("Notifications");
        click("Quiet hours");
        click("Quiet hours off");
        click("Back");
        await("Quiet hours on");
        assertTrue(ui.getBoolean("quiet_on", false));

        // Privacy and security: blocking screenshots secures the window.
        click("Privacy and security");
        click("Block screenshots");
        await(null);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        click("Back");

        // Sending and typing › Typing: the correction level, English (UK) and auto-reply reach the engine.
        click("Sending and typing");
        click("Typing");
        click("Correct automatically");
        click("English spelling");
        click("English (UK)");
        click("Answers incoming texts");
        await(null);
        Engine engine = CroftEngineHolder.getEngine();
        assertEquals("auto", engine.typingLevel());
        assertEquals("GB", engine.getSetting("starter_region"));
        assertEquals("1", engine.getSetting("autoreply_on"));
        // back as they were: the engine serves every test of this JVM
        click("Suggest only");
        click("Answers incoming texts");
        click("Back");

        // About, help and diagnostics › Diagnostics: the guide's checks (access, the phone's warnings) and their report.
        click("About, help and diagnostics");
        click("Diagnostics");
        assertNotNull(NodeTree.find(await("1 need attention"), "Everything the app needs is on"));
        click("Save report as text file");
        File report = new File(activity.getCacheDir(), "settings-test-diagnostics.txt");
        pick(report);
        await("Report saved");
        String lines = new String(Files.readAllBytes(report.toPath()));
        assertTrue(lines.contains("android.permission.SEND_SMS: OK") && lines.contains("Storage is almost full"));
    }

    @Test
    public void speechModelDownload() throws Exception {
        try (UpdateServer server = new UpdateServer(Path.of("src/test/resources/update-private.pem"), 0)) {
            server.put("voice-tiny-en-q5_1.bin", new byte[] {1, 2, 3});
            Start.App.seed();
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.getSharedPreferences("updates", 0).edit().putString("url", server.urlTemplate()).commit();

            // Sending and typing › Typing › on-device dictation › Download speech model: fetched from the update
            // server's address, then checked (the three bytes served are no speech model).
            click("Settings");
            click("Sending and typing");
            click("Typing");
            click("Use on-device dictation");
            click("Download speech model");
            await("The downloaded file is not a speech model");
            // back as it was: the engine serves every test of this JVM
            click("Use on-device dictation");
        }
    }
}
