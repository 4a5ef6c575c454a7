/*
 * Sets up installed version 5, plus a signed manifest for version 8 and its package file in the
 * updates preferences and cache. It then schedules and runs job 7302, which must open one
 * PackageInstaller session for the app. After that it feeds UpdateInstallReceiver the installer's
 * results in turn. Pending user action in the background posts notification 7310, and its
 * UpdateConfirmActivity starts the stored confirmation. Success clears the install state, and a
 * failure with a blank message stores and notifies the app's own text.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import unnamed.CroftActions;
import unnamed.UpdateNotifier;
import updateserver.UpdateServer;

/**
 * Install at restart (job 7302) hands the downloaded update to PackageInstaller; the result comes back to
 * UpdateInstallReceiver, and UpdateConfirmActivity opens the confirmation the installer asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallJobTest {
    @Test
    public void installsTheDownloadedUpdateAndHandlesItsResults() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PackageManager pm = app.getPackageManager();
        // With version 5 installed, the manifest's version 8 is the higher one.
        shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(5);
        shadowOf(pm).setCanRequestPackageInstalls(true);
        // A verified manifest for version 8 and its package, as an earlier update check left them.
        byte[] apk = "package eight".getBytes(StandardCharsets.UTF_8);
        SharedPreferences prefs = app.getSharedPreferences("updates", Context.MODE_PRIVATE);
        // The UpdateServer serves here only to sign the manifest with the test key; the envelope
        // of manifest and signature is stored under "manifest".
        try (UpdateServer server = new UpdateServer(Path.of("src/test/resources/update-private.pem"), 0)) {
            String manifest = UpdateServer.manifest(app.getPackageName(), 8, "1.8", "croft-8.apk", apk);
            prefs.edit().putString("manifest", UpdateServer.envelope(manifest, server.sign(manifest))).commit();
        }
        File dir = new File(app.getCacheDir(), "updates");
        dir.mkdirs();
        // The file name carries the manifest's version, 8, and its bytes are the ones the manifest
        // was built from.
        Files.write(new File(dir, "update-8.apk").toPath(), apk);

        UpdateNotifier.scheduleInstallOnBoot(app, false);
        JobRunner.runPending(InstallJob.class, 7302);
        List<PackageInstaller.SessionInfo> sessions = pm.getPackageInstaller().getMySessions();
        assertEquals(1, sessions.size());
        assertEquals(app.getPackageName(), sessions.get(0).getAppPackageName());
        assertTrue(prefs.getLong("last_install_at", 0) > 0);

        // The installer asks the user to confirm while the app is in the background: a notification offers it.
        MainActivity.inForeground = false;
        CroftActions.busy = false;
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        new UpdateInstallReceiver().onReceive(app, result(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(nm).getNotification(7310));
        // Tapping it opens UpdateConfirmActivity from this app, which starts the stored confirmation.
        ActivityController<UpdateConfirmActivity> controller = Robolectric.buildActivity(UpdateConfirmActivity.class);
        // Robolectric builds the activity with no caller; setting mReferrer to this package makes
        // it look launched from this app, as a tap on the notification would.
        ReflectionHelpers.setField(controller.get(), "mReferrer", app.getPackageName());
        controller.create();
        // The activity finishes already in onCreate, having started the confirmation.
        assertTrue(controller.get().isFinishing());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(confirm.getAction(), started.getAction());

        new UpdateInstallReceiver().onReceive(app, result(PackageInstaller.STATUS_SUCCESS));
        assertFalse(prefs.contains("installing"));
        // The error entry is reset to "" rather than removed.
        assertEquals("", prefs.getString("error", null));

        // A failure without a message from the installer is reported with the app's own text.
        nm.cancelAll();
        // A status message of a single space counts as no message.
        new UpdateInstallReceiver().onReceive(app, result(PackageInstaller.STATUS_FAILURE).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, " "));
        assertEquals(app.getString(R.string.updates_install_failed), prefs.getString("error", null));
        Notification failed = shadowOf(nm).getNotification(7301);
        assertTrue(String.valueOf(failed.extras.getCharSequence(Notification.EXTRA_TEXT)).contains(app.getString(R.string.updates_install_failed)));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static Intent result(int status) {
        return new Intent("org.lanvenix.messaging.UPDATE_INSTALL_RESULT").putExtra(PackageInstaller.EXTRA_STATUS, status);
    }
}
