package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import updateserver.UpdateServer;
import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.PartInput;
import uniffi.croft_ffi.ThreadView;
import uniffi.croft_ffi.UserWord;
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
        assertEquals(Boolean.FALSE, UiPrefs.detectDates.getValue());
        assertEquals("never", CroftEngineHolder.getEngine().getSetting("mms_auto"));
        // Back returns to the page Messages was opened from (its Typing row), then home, then closes Settings.
        click("Back");
        assertNull(NodeTree.find(await("Spelling, suggestions and auto-reply"), "Your messages and backup"));
        click("Back");
        await("Your messages and backup");
        click("Back");
        assertNull(NodeTree.find(await(null), "Your messages and backup"));
        click("Settings");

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
        click("Back");

        // About, help and diagnostics › Diagnostics: the guide's checks (access, the phone's warnings) and their report.
        click("About, help and diagnostics");
        click("Diagnostics");
        assertNotNull(NodeTree.find(await("1 need attention"), "Everything the app needs is on"));
        assertNotNull(NodeTree.find(await(null), "1.0.1")); // the App row: the manifest's versionName
        click("Save report as text file");
        File report = new File(activity.getCacheDir(), "settings-test-diagnostics.txt");
        pick(report);
        await("Report saved");
        String lines = new String(Files.readAllBytes(report.toPath()));
        assertTrue(lines.contains("android.permission.SEND_SMS: OK") && lines.contains("Storage is almost full"));
    }

    /** Whether the node sits in the thread list's pinned grid. */
    private static boolean inGrid(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if ("flowrow".equals(n.kind)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void picturesInOrderAndPinnedInTheGrid() throws Exception {
        Start.App.seed();
        String address = Croft_ffiKt.normalizeAddress("+15550931", CroftEngineHolder.currentRegion());
        List<PartInput> parts = new ArrayList<>();
        for (String name : new String[] {"first.png", "second.png"}) {
            File picture = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            parts.add(new PartInput("image/png", name, picture.length(), picture.getPath(), 20, 20));
        }
        long now = System.currentTimeMillis();
        long thread = CroftEngineHolder.engineExecutor.submit(() -> {
            Engine engine = CroftEngineHolder.getEngine();
            long id = engine.addMms(address, Collections.emptyList(), "", now - 1000, true, true, -1, parts, "").getThreadId();
            engine.onInboundSms(address, "Pictures from the trip", now, -1, null);
            engine.setPinned(id, true);
            return id;
        }).get();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences ui = activity.getSharedPreferences("ui", 0);
        try {
            // The two pictures show together in the gallery, then (Pictures in a message › One after another) each alone.
            click("Pictures from the trip");
            LayoutNode root = await("second.png");
            assertSame(NodeTree.find(root, "first.png").parent, NodeTree.find(root, "second.png").parent);
            click("Back");
            click("Settings");
            click("Appearance");
            click("Pictures in a message");
            click("One after another");
            await(null);
            assertEquals("sequence", ui.getString("media_layout", null));
            click("Back");
            click("Back");
            click("Pictures from the trip");
            root = await("second.png");
            assertNotSame(NodeTree.find(root, "first.png").parent, NodeTree.find(root, "second.png").parent);
            click("Back");

            // Pinned conversations › In a grid at the top: the pinned thread moves into the grid, out of the list.
            assertFalse(inGrid(NodeTree.find(await("Pictures from the trip"), "+15550931")));
            click("Settings");
            click("Appearance");
            click("Pinned conversations");
            click("In a grid at the top");
            await(null);
            assertEquals("grid", ui.getString("pin_style", null));
            click("Back");
            click("Back");
            root = await(null);
            assertTrue(inGrid(NodeTree.find(root, "+15550931")));
            assertNull(NodeTree.find(root, "Pictures from the trip"));

            // A restart reads the stored grid again.
            UiPrefs.initialized = false;
            UiPrefs.pinStyleState.set(null, "list");
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertTrue(inGrid(NodeTree.find(await("+15550931"), "+15550931")));
        } finally {
            // back as they were: the settings' signals and the engine serve every test of this JVM
            UiPrefs.pinStyleState.set(null, "list");
            UiPrefs.layoutStyle.set(null, "grid");
            CroftEngineHolder.engineExecutor.submit(() -> CroftEngineHolder.getEngine().setPinned(thread, false)).get();
        }
    }

    private static List<String> myWords() throws Exception {
        return CroftEngineHolder.engineExecutor.submit(() -> {
            List<String> words = new ArrayList<>();
            for (UserWord word : CroftEngineHolder.getEngine().myWords_Qn1smSk("", 500)) {
                words.add(word.getWord());
            }
            return words;
        }).get();
    }

    @Test
    public void myWordsAddsAndRemovesAWord() throws Exception {
        Start.App.seed();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click("Settings");
        click("Sending and typing");
        click("Typing");
        click("Words you add here are never marked as misspelled.");
        // the field beside Add (the first one filters the list)
        LayoutNode add = NodeTree.find(await("My words"), "Add").parent;
        NodeTree.type(add.parent.children.get(add.parent.children.indexOf(add) - 1), "Tamsin");
        click("Add");
        LayoutNode word = NodeTree.find(await("Tamsin"), "Tamsin");
        assertEquals("button", word.parent.kind);
        assertTrue(myWords().contains("Tamsin"));
        NodeTree.click(word.parent, "Remove");
        assertNull(NodeTree.find(await(null), "Tamsin"));
        assertFalse(myWords().contains("Tamsin"));
    }

    @Test
    public void aboutShowsTheVersionAndSupportOpensMail() throws Exception {
        Start.App.seed();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click("Settings");
        click("About, help and diagnostics");
        click("About");
        // About › Version and updates opens the about page in its place, with the version named as the manifest names it.
        LayoutNode section = NodeTree.find(await("Version and updates"), "Version and updates").parent.parent;
        click("Version and updates");
        await(null);
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals(version, NodeTree.find(section, version).text);
        // The page's Back button shows its image.
        assertEquals(R.drawable.ic_back, NodeTree.find(section, "Back").imageRes);
        NodeTree.click(section, "Back");
        await("Version and updates");

        // Support › Contact us: the mail app, for the user to address.
        click("Contact us");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
    }

    @Test
    public void contactUsWithoutMailAppSaysSo() throws Exception {
        Start.App.seed();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.getApplication()).checkActivities(true);
        click("Settings");
        click("About, help and diagnostics");
        click("About");
        click("Contact us");
        assertEquals("No email app found", ShadowToast.getTextOfLatestToast());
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
