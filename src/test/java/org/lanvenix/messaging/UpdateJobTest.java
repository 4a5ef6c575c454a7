/*
 * Tests UpdateJob and the Updates screen against a local UpdateServer that signs manifests with
 * the key in the test resources. Each test points the "url" entry of the "updates"
 * SharedPreferences at the server's template. The job tests then schedule the check with
 * UpdateNotifier and run job 7301 through JobRunner. Their results are read from those
 * preferences, from the "updates" folder in the cache directory, and from notification 7301. The
 * screen tests click from MainActivity's Settings through to Check for updates, then wait for the
 * status text.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.LayoutNode;
import unnamed.NodeTree;
import unnamed.UpdateNotifier;
import updateserver.UpdateServer;

/**
 * The periodic update check (job 7301) against the update-server stand-in: two releases, then a manifest with a bad
 * signature; and Check for updates on the Updates screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {
    @Test
    public void checksDownloadsAndNotifiesAndRefusesABadSignature() throws Exception {
        // The installed package is set to version code 5 ("1.5"), so the served versions 7 and 8
        // are both newer.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.setLongVersionCode(5);
        installed.versionName = "1.5";
        // On Wi-Fi (unmetered), so the update is downloaded ahead of time.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The packages are plain text bytes; the test only compares the downloaded file's bytes
        // with them.
        byte[] apk7 = "package seven".getBytes(StandardCharsets.UTF_8);
        byte[] apk8 = "package eight".getBytes(StandardCharsets.UTF_8);
        // try-with-resources closes the server when the test ends, even when an assertion fails.
        try (UpdateServer server = new UpdateServer(Path.of("src/test/resources/update-private.pem"), 0)) {
            // latest.json is the stable channel's manifest; beta.json is read once the "channel"
            // preference is "beta".
            server.putManifest("latest.json", UpdateServer.manifest(app.getPackageName(), 7, "1.7", "croft-7.apk", apk7));
            server.putManifest("beta.json", UpdateServer.manifest(app.getPackageName(), 8, "1.8", "croft-8.apk", apk8));
            server.put("croft-7.apk", apk7);
            server.put("croft-8.apk", apk8);
            SharedPreferences prefs = app.getSharedPreferences("updates", Context.MODE_PRIVATE);
            // commit() writes synchronously, so the job sees the URL when it runs.
            prefs.edit().putString("url", server.urlTemplate()).commit();
            // Scheduling is what gives JobRunner a pending job 7301 to run.
            UpdateNotifier.scheduleUpdateCheck(app);
            File updates = new File(app.getCacheDir(), "updates");

            // First run, on Wi-Fi: version 7 raises high_water to 7, leaves an empty error, stores
            // update-7.apk, and notifies that 1.7 is ready.
            JobRunner.runPending(UpdateJob.class, 7301);
            assertEquals(7L, prefs.getLong("high_water", 0));
            // An empty string means no error was recorded; the null default tells that apart from
            // a missing entry.
            assertEquals("", prefs.getString("error", null));
            assertArrayEquals(apk7, Files.readAllBytes(new File(updates, "update-7.apk").toPath()));
            assertEquals(app.getString(R.string.suite_notify_ready, "1.7"), notificationText());

            // The beta channel, an hour later: version 8 replaces the download of 7.
            prefs.edit().putString("channel", "beta").putLong("last_attempt", 0).commit();
            // Setting last_attempt to 0 on the line above stands for the hour passing, so the job
            // checks again at once.
            JobRunner.runPending(UpdateJob.class, 7301);
            assertEquals(8L, prefs.getLong("high_water", 0));
            assertArrayEquals(apk8, Files.readAllBytes(new File(updates, "update-8.apk").toPath()));
            // Downloading 8 deletes the earlier update-7.apk, so only the newest download stays.
            assertFalse(new File(updates, "update-7.apk").exists());
            assertEquals(app.getString(R.string.suite_notify_ready, "1.8"), notificationText());

            // A manifest whose signature is not over its text is refused and recorded as a failure.
            String nine = UpdateServer.manifest(app.getPackageName(), 9, "1.9", "croft-9.apk", apk8);
            // put serves the bytes as given: an envelope whose signature covers the text plus a
            // trailing space, so it does not match the text it carries.
            server.put("latest.json", UpdateServer.envelope(nine, server.sign(nine + " ")).getBytes(StandardCharsets.UTF_8));
            // Back to stable, so the job reads the badly signed latest.json.
            prefs.edit().putString("channel", "stable").putLong("last_attempt", 0).commit();
            JobRunner.runPending(UpdateJob.class, 7301);
            // The refused manifest leaves high_water at 8, counts one failure, and records the
            // signature message; version 9 is not downloaded.
            assertEquals(8L, prefs.getLong("high_water", 0));
            assertEquals(1, prefs.getInt("fails", 0));
            assertEquals("The update signature does not match the app's key", prefs.getString("error", ""));
            assertFalse(new File(updates, "update-9.apk").exists());
        }
    }

    /** With "Only on Wi-Fi" off, the update is downloaded ahead of time on mobile data too. */
    @Test
    public void downloadsOnMobileDataWhenWifiOnlyIsOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(5);
        // The active network is mobile data, not Wi-Fi.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        byte[] apk7 = "package seven".getBytes(StandardCharsets.UTF_8);
        try (UpdateServer server = new UpdateServer(Path.of("src/test/resources/update-private.pem"), 0)) {
            server.putManifest("latest.json", UpdateServer.manifest(app.getPackageName(), 7, "1.7", "croft-7.apk", apk7));
            server.put("croft-7.apk", apk7);
            // With wifi_only false, the download is not held back on mobile data.
            app.getSharedPreferences("updates", Context.MODE_PRIVATE).edit()
                    .putString("url", server.urlTemplate()).putBoolean("wifi_only", false).commit();
            UpdateNotifier.scheduleUpdateCheck(app);
            JobRunner.runPending(UpdateJob.class, 7301);
            // The ready text appears only after the early download, so this shows 1.7 was fetched
            // on mobile data.
            assertEquals(app.getString(R.string.suite_notify_ready, "1.7"), notificationText());
        }
    }

    /** Settings › Updates, served the manifest's own version (1, "1.0.1"): up to date; the shipped changelog's history. */
    @Test
    public void checkForUpdatesFindsTheManifestsVersionUpToDate() throws Exception {
        // seed grants the permissions, the SMS role and a SIM, so MainActivity opens on its list.
        Start.App.seed();
        Application app = RuntimeEnvironment.getApplication();
        byte[] apk = "package one".getBytes(StandardCharsets.UTF_8);
        try (UpdateServer server = new UpdateServer(Path.of("src/test/resources/update-private.pem"), 0)) {
            // The manifest serves version 1, "1.0.1", which the Javadoc names as the manifest's
            // own version, so the check reports up to date.
            server.putManifest("latest.json", UpdateServer.manifest(app.getPackageName(), 1, "1.0.1", "croft-1.apk", apk));
            app.getSharedPreferences("updates", Context.MODE_PRIVATE).edit().putString("url", server.urlTemplate()).commit();
            Activity activity = checkForUpdates();
            LayoutNode root = Screen.await(activity, "You're up to date. Last checked: just now.");
            // The changelog entry sits in the same parent node as its version label.
            assertNotNull(NodeTree.find(NodeTree.find(root, "1.0.1").parent, "First release."));
        }
    }

    /** Settings › Updates with Contacts and Calls installed, each served the other's manifest: each row shows its own error. */
    @Test
    public void checkForUpdatesShowsEachSuiteAppItsOwnError() throws Exception {
        Start.App.seed();
        Application app = RuntimeEnvironment.getApplication();
        for (String pkg : new String[] {"org.lanvenix.contacts", "org.lanvenix.caller"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            // Installing bare PackageInfos with only package names is enough for the Updates
            // screen to list the two suite apps.
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        byte[] apk = "package one".getBytes(StandardCharsets.UTF_8);
        try (UpdateServer server = new UpdateServer(Path.of("src/test/resources/update-private.pem"), 0)) {
            server.putManifest("latest.json", UpdateServer.manifest(app.getPackageName(), 1, "1.0.1", "croft-1.apk", apk));
            // The manifests are swapped: latest-contacts.json names the caller package and
            // latest-caller.json names the contacts package. Each suite app therefore gets a
            // package mismatch.
            server.putManifest("latest-contacts.json", UpdateServer.manifest("org.lanvenix.caller", 2, "2.0", "c.apk", apk));
            server.putManifest("latest-caller.json", UpdateServer.manifest("org.lanvenix.contacts", 2, "2.0", "c.apk", apk));
            app.getSharedPreferences("updates", Context.MODE_PRIVATE).edit().putString("url", server.urlTemplate()).commit();
            Activity activity = checkForUpdates();
            // Waiting for one of the two errors shows the checks have finished; the rows are then
            // checked one by one.
            LayoutNode root = Screen.await(activity, "The manifest is for org.lanvenix.contacts, not org.lanvenix.caller");
            // Contacts row: its manifest was for org.lanvenix.caller, so the error names caller
            // first, then contacts.
            assertNotNull(NodeTree.find(NodeTree.find(root, "Croft Contacts").parent, "The manifest is for org.lanvenix.caller, not org.lanvenix.contacts"));
            assertNotNull(NodeTree.find(NodeTree.find(root, "Croft Calls").parent, "The manifest is for org.lanvenix.contacts, not org.lanvenix.caller"));
        }
    }

    /** MainActivity › Settings, searched for "Update" › Updates › Check for updates. */
    private static Activity checkForUpdates() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NodeTree.click(Screen.await(activity, "Settings"), "Settings");
        // the settings page's search field, above its Appearance row
        NodeTree.type(NodeTree.find(Screen.await(activity, "Appearance"), "Appearance").parent.parent, "Update");
        NodeTree.click(Screen.await(activity, "Updates"), "Updates");
        NodeTree.click(Screen.await(activity, "Check for updates"), "Check for updates");
        return activity;
    }

    private static String notificationText() {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The notification id is the same 7301 as the job id. String.valueOf turns a missing text
        // into "null" instead of throwing.
        Notification n = shadowOf(nm).getNotification(7301);
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
