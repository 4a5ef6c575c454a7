/*
 * Exercises the MMS receivers without a radio. Each test creates messages in the engine and
 * prepares PDUs built by the FFI helpers, as cache files or extras. It then hands
 * MmsResultReceiver or MmsWapPushReceiver the broadcast the system would send, with the result
 * code it would carry. deliver runs onReceive, waits for work queued on the engine executor and
 * idles the main looper, so the asserts read settled engine state. Files pass through
 * cache/mms_cache, named in-<id>.dat for downloads and out-<id>.pdu for sends, and the asserts
 * expect them deleted once handled.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.MmsPartData;
import uniffi.croft_ffi.PartInput;
import unnamed.CroftEngineHolder;
import unnamed.NodeTree;

/**
 * MMS: a download's result with its retrieved PDU, a sent MMS's result, the WAP push of its delivery report, and a
 * carrier's failure sent on as a carrier report.
 */
@RunWith(RobolectricTestRunner.class)
public class MmsReceiveTest {
    /**
     * Every test shares the one Robolectric application as context for receivers, cache files and
     * preferences.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** Delivers the broadcast to the receiver as the system does, with a result code and a pending result. */
    private void deliver(BroadcastReceiver receiver, Intent intent, int resultCode) throws Exception {
        // BroadcastReceiver.getResultCode and goAsync read this pending result, so resultCode is
        // what the receivers see as the outcome of the download or send; without it goAsync would
        // hand back null.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(resultCode, null, null,
                BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, false, false, null, 0, 0));
        receiver.onReceive(ctx, intent);
        // Waiting on an empty task submitted after onReceive lets work the receiver queued on the
        // engine executor finish first, when that executor runs tasks in order; idling the main
        // looper then runs anything posted back to the UI thread.
        CroftEngineHolder.engineExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The receivers resolve the "file" extra against this directory, and mkdirs creates it in a
     * fresh cache before the first write.
     */
    private File cacheFile(String name) {
        File dir = new File(ctx.getCacheDir(), "mms_cache");
        dir.mkdirs();
        return new File(dir, name);
    }

    /**
     * A plain-text part holding the UTF-8 bytes of body; the assertions expect such a part to
     * become the message body and not a stored part.
     */
    private static MmsPartData text(String body) {
        return new MmsPartData("text/plain", "text.txt", "utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void downloadedPdusCompleteTheirMessagesWithTheirParts() throws Exception {
        CroftEngineHolder.init(ctx);
        Engine engine = CroftEngineHolder.getEngine();
        // A 2x3 PNG gives the image part a known height, checked later as getH() equal to 3.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(2, 3, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        // Only the first two messages get a retrieved PDU on disk; the third has a sender but
        // never a file.
        String[] senders = {"+15551230001", "+15551230002"};
        long[] ids = new long[3];
        for (int i = 0; i < 3; i++) {
            // The message as the push leaves it: inbound, waiting for its download.
            ids[i] = engine.addMms(i < 2 ? senders[i] : "+15551230003", Collections.emptyList(), "", 1_700_000_000_000L + i,
                    false, false, -1, Collections.emptyList(), "tx-d" + i).getMessageId();
            // Each message is put in the downloading state a real download would be in when its
            // result arrives.
            engine.setStatus(ids[i], "downloading", null);
        }
        for (int i = 0; i < 2; i++) {
            // Each retrieve PDU carries a text part and the image; the file name in-<id>.dat ties
            // it to the message that the result's mid extra names.
            byte[] pdu = Croft_ffiKt.mmsBuildRetrieve("m-" + i, senders[i], Collections.emptyList(), null, 1_700_000_000L,
                    Arrays.asList(text("photo " + i), new MmsPartData("image/png", "p" + i + ".png", null, png.toByteArray())));
            java.nio.file.Files.write(cacheFile("in-" + ids[i] + ".dat").toPath(), pdu);
        }
        for (long id : ids) {
            // The third download's file is gone: the code checks for it and fails the download.
            deliver(new MmsResultReceiver(), new Intent("org.lanvenix.messaging.MMS_DOWNLOADED").setPackage(ctx.getPackageName())
                    .putExtra("mid", id).putExtra("file", "in-" + id + ".dat"), Activity.RESULT_OK);
        }
        // For each downloaded message, the status is received, the body comes from the text part,
        // and the image is the only part. Its file exists on disk, and the cache file has been
        // removed.
        for (int i = 0; i < 2; i++) {
            MessageView m = engine.getMessage(ids[i]);
            assertEquals("received", m.getStatus());
            assertEquals("photo " + i, m.getBody());
            assertEquals(1, m.getParts().size());
            assertEquals("image/png", m.getParts().get(0).getMime());
            assertEquals(3L, m.getParts().get(0).getH());
            assertTrue(new File(m.getParts().get(0).getPath()).exists());
            assertTrue(!cacheFile("in-" + ids[i] + ".dat").exists());
        }
        // The missing file leaves the third message download_failed with an empty body.
        assertEquals("download_failed", engine.getMessage(ids[2]).getStatus());
        assertEquals("", engine.getMessage(ids[2]).getBody());
    }

    @Test
    public void wapPushNotificationIsDownloadedAndStored() throws Exception {
        CroftEngineHolder.init(ctx);
        Engine engine = CroftEngineHolder.getEngine();
        // A phone with a SIM has a TelephonyManager for its subscription.
        TelephonyManager tm = ctx.getSystemService(TelephonyManager.class);
        shadowOf(tm).setTelephonyManagerForSubscriptionId(1, tm);
        // The download request must carry this content location from the notification unchanged.
        String location = "http://127.0.0.1:8099/mms/get?id=T7001";
        byte[] push = Croft_ffiKt.mmsBuildNotification_bdvP6_E("T7001", location, 2048L, "+15551230020", "Trip");
        deliver(new MmsWapPushReceiver(), new Intent("android.provider.Telephony.WAP_PUSH_DELIVER").setPackage(ctx.getPackageName())
                .putExtra("data", push).putExtra("subscription", 1), Activity.RESULT_OK);

        // The receiver asks subscription 1's SmsManager to download; the shadow keeps the location
        // and the PendingIntent for the result.
        ShadowSmsManager.DownloadMultimediaMessageParams download =
                shadowOf(ctx.getSystemService(SmsManager.class).createForSubscriptionId(1)).getLastDownloadedMultimediaMessageParams();
        assertEquals(location, download.getLocationUrl());
        // The MMSC's retrieve-conf lands in the file the download names; then its result comes back.
        Intent result = shadowOf(download.getDownloadedIntent()).getSavedIntent();
        java.nio.file.Files.write(cacheFile(result.getStringExtra("file")).toPath(), Croft_ffiKt.mmsBuildRetrieve("m-7001",
                "+15551230020", Collections.emptyList(), "Trip", 1_700_000_000L, Collections.singletonList(text("See you at the pier"))));
        // The saved intent is replayed as the result broadcast, and its mid extra names the
        // message that the push created.
        deliver(new MmsResultReceiver(), result, Activity.RESULT_OK);

        MessageView m = engine.getMessage(result.getLongExtra("mid", -1L));
        assertEquals("received", m.getStatus());
        assertEquals("See you at the pier", m.getBody());
    }

    @Test
    public void sentResultsMarkSentAndTheDeliveryPushMarksDelivered() throws Exception {
        CroftEngineHolder.init(ctx);
        Engine engine = CroftEngineHolder.getEngine();
        long[] ids = new long[2];
        for (int i = 0; i < 2; i++) {
            // Outbound messages start in sending, which the next line asserts before any result
            // arrives.
            ids[i] = engine.addMms("+15551230010", Collections.singletonList("+1555123001" + (i + 1)), "out " + i,
                    1_700_000_000_000L + i, true, true, -1, Collections.emptyList(), "").getMessageId();
            assertEquals("sending", engine.getMessage(ids[i]).getStatus());
            // The empty out-<id>.pdu file is created so that its removal after the result can be
            // checked.
            cacheFile("out-" + ids[i] + ".pdu").createNewFile();
            // EXTRA_MMS_DATA carries a send confirmation whose message id, carrier-<i>, is what a
            // later delivery report is matched against.
            deliver(new MmsResultReceiver(), new Intent("org.lanvenix.messaging.MMS_SENT").setPackage(ctx.getPackageName())
                    .putExtra("mid", ids[i]).putExtra("file", "out-" + ids[i] + ".pdu")
                    .putExtra(SmsManager.EXTRA_MMS_DATA, Croft_ffiKt.mmsBuildSendConf_0ky7B_Q((byte) 0x80, "carrier-" + i)),
                    Activity.RESULT_OK);
            assertEquals("sent", engine.getMessage(ids[i]).getStatus());
            assertTrue(!cacheFile("out-" + ids[i] + ".pdu").exists());
        }
        // M-Delivery.ind for carrier-0, status Retrieved: type, version, message id, status.
        byte[] delivery = {(byte) 0x8c, (byte) 0x86, (byte) 0x8d, (byte) 0x92, (byte) 0x8b,
                'c', 'a', 'r', 'r', 'i', 'e', 'r', '-', '0', 0, (byte) 0x95, (byte) 0x81};
        // A push that is no MMS PDU is dropped by the code's own check.
        for (byte[] data : new byte[][] {{1, 2, 3}, delivery}) {
            deliver(new MmsWapPushReceiver(), new Intent("android.provider.Telephony.WAP_PUSH_DELIVER").setPackage(ctx.getPackageName())
                    .putExtra("data", data).putExtra("subscription", 1), Activity.RESULT_OK);
        }
        CroftEngineHolder.engineExecutor.submit(() -> { }).get(); // the push queues the status change
        // Only the message whose carrier id appears in the report becomes delivered; the other
        // stays sent.
        assertEquals("delivered", engine.getMessage(ids[0]).getStatus());
        assertEquals("sent", engine.getMessage(ids[1]).getStatus());

        // A picture that fails for want of a data connection names no size: failed, no limit learned, no resend.
        File picture = cacheFile("picture.png");
        // A 200x200 PNG written to the cache gives the part a real file, whose length is passed as
        // its size.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        long id = engine.addMms("+15551230010", Collections.singletonList("+15551230013"), "photo", 1_700_000_000_002L, true, true, -1,
                Collections.singletonList(new PartInput("image/png", "picture.png", picture.length(), picture.getPath(), 200, 200)), "")
                .getMessageId();
        // This result has no file extra, and its code is MMS_ERROR_NO_DATA_NETWORK rather than
        // RESULT_OK.
        deliver(new MmsResultReceiver(), new Intent("org.lanvenix.messaging.MMS_SENT").setPackage(ctx.getPackageName())
                .putExtra("mid", id), SmsManager.MMS_ERROR_NO_DATA_NETWORK);
        assertEquals("failed", engine.getMessage(id).getStatus());
        assertTrue(ctx.getSharedPreferences("mms_limits", 0).getAll().isEmpty());

        // One the carrier's MMSC fails is offered at the next start as a carrier report; Report by email hands the
        // chooser an email to no one yet (the user picks the recipient).
        long unreachable = engine.addMms("+15551230010", Collections.singletonList("+15551230014"), "photo", 1_700_000_000_003L, true,
                true, -1, Collections.singletonList(new PartInput("image/png", "picture.png", picture.length(), picture.getPath(), 200, 200)),
                "").getMessageId();
        deliver(new MmsResultReceiver(), new Intent("org.lanvenix.messaging.MMS_SENT").setPackage(ctx.getPackageName())
                .putExtra("mid", unreachable), SmsManager.MMS_ERROR_UNABLE_CONNECT_MMS);
        Start.App.seed();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fresh MainActivity built after the carrier failure shows the report prompt, and
        // clicking it starts a chooser.
        NodeTree.click(Screen.await(activity, "Report by email"), "Report by email");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the email intent in EXTRA_INTENT, read here with the typed
        // getParcelableExtra form.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Both conditions must hold: the email has no EXTRA_EMAIL recipients and a non-empty body.
        assertTrue(email.getStringArrayExtra(Intent.EXTRA_EMAIL) == null && email.getStringExtra(Intent.EXTRA_TEXT).length() > 0);
    }

    @Test
    public void aLaterCarrierFailureReplacesTheReportOnScreen() throws Exception {
        // While the main screen asks about one failure, a second one is what it asks about and what the email carries.
        Start.App.seed();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Engine engine = CroftEngineHolder.getEngine();
        // Two different error codes, so the text on screen shows which failure the prompt is
        // currently about.
        int[] codes = {SmsManager.MMS_ERROR_UNABLE_CONNECT_MMS, SmsManager.MMS_ERROR_IO_ERROR};
        for (int i = 0; i < 2; i++) {
            long id = engine.addMms("+15551230010", Collections.singletonList("+1555123002" + i), "out " + i,
                    1_700_000_000_000L + i, true, true, -1, Collections.emptyList(), "").getMessageId();
            deliver(new MmsResultReceiver(), new Intent("org.lanvenix.messaging.MMS_SENT").setPackage(ctx.getPackageName())
                    .putExtra("mid", id), codes[i]);
            // Awaiting each error name after its failure shows that the already open screen
            // updates the prompt in place.
            Screen.await(activity, i == 0 ? "UNABLE_CONNECT_MMS" : "IO_ERROR");
        }
        NodeTree.click(Screen.await(activity, "Report by email"), "Report by email");
        Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // The email body names the later failure, IO_ERROR, not the first.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("IO_ERROR"));
    }
}
