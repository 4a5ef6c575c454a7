/*
 * Installs a fake Plus companion package whose ContentProvider, PlusBridge, records each call and
 * answers with the frame 01020a, then drives the app's receivers directly. Inbound data SMS and
 * debug frames must reach the bridge as hello_in calls, and the bridge's answer must go back to
 * the sender as a data SMS. HelloResultReceiver's results must remove the matching wait:<id> entry
 * from the hello_radio preferences, and a failed send must resend the frame by MMS. The deliver
 * helper sets the result code each receiver reads and waits out the work it queues.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.SmsManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

import uniffi.croft_ffi.Croft_ffiKt;
import unnamed.CroftEngineHolder;

/** Hello frames: inbound data SMS and debug frames reach the Plus bridge, its answers go back; send results close or retry the wait. */
@RunWith(RobolectricTestRunner.class)
public class HelloTest {
    /** The Plus companion's bridge: records each hello and answers with one frame. */
    public static final class PlusBridge extends ContentProvider {
        /**
         * Static so the test can read what the provider instance built by Robolectric recorded; it
         * outlives a test, hence the clear in installPlus.
         */
        static final List<String> calls = new ArrayList<>();

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Each entry is "method arg frame", for example "hello_in +15554440001 010410" for the
            // first data SMS below.
            calls.add(method + " " + arg + " " + extras.getString("frame"));
            Bundle answer = new Bundle();
            // One answer frame, as hex, under "out"; the tests expect its bytes {1, 2, 10} to be
            // sent back to the sender.
            answer.putStringArrayList("out", new ArrayList<>(Collections.singletonList("01020a")));
            return answer;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private final Application ctx = RuntimeEnvironment.getApplication();

    @Before
    public void installPlus() {
        CroftEngineHolder.init(ctx);
        PlusBridge.calls.clear();
        // The app and the Plus package get one identical signature, and the package is installed
        // with a provider entry for the bridge's authority.
        Signature[] same = {new Signature("0a0b0c")};
        shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName()).signatures = same;
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "org.lanvenix.plus.bridge";
        provider.packageName = "org.lanvenix.plus";
        provider.name = PlusBridge.class.getName();
        PackageInfo plus = new PackageInfo();
        plus.packageName = "org.lanvenix.plus";
        plus.signatures = same;
        plus.providers = new ProviderInfo[] {provider};
        plus.applicationInfo = new ApplicationInfo();
        plus.applicationInfo.packageName = "org.lanvenix.plus";
        shadowOf(ctx.getPackageManager()).installPackage(plus);
        // Creating the provider with this ProviderInfo registers it under that authority, so
        // ContentResolver calls to org.lanvenix.plus.bridge reach PlusBridge.call.
        Robolectric.buildContentProvider(PlusBridge.class).create(provider);
    }

    private void deliver(BroadcastReceiver receiver, Intent intent, int resultCode) throws Exception {
        // The PendingResult carries resultCode, which is what getResultCode returns inside
        // onReceive; this is how HelloResultReceiver is given RESULT_OK or an SmsManager error.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(resultCode, null, null,
                BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, false, false, null, 0, 0));
        receiver.onReceive(ctx, intent);
        // Two round-trips through the engine executor, then a drained main looper, give the
        // receiver's queued work, and any work that work queues, its turn before the test asserts.
        CroftEngineHolder.engineExecutor.submit(() -> { }).get();
        CroftEngineHolder.engineExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An SMS-DELIVER PDU (no SMSC) carrying 8-bit data to port 37117. */
    private static byte[] dataSmsPdu(String from, byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // from must start with "+", which is dropped; the length byte written below counts only
        // the remaining digits, so 11 for +15554440001.
        String digits = from.substring(1);
        out.write(0);
        out.write(0x44); // SMS-DELIVER, user data header present
        out.write(digits.length());
        out.write(0x91);
        // Digits are packed two per byte, the second of each pair in the high nibble, with F
        // padding an odd count: "15554440001" becomes "15554440001F" and its first byte 0x51.
        String padded = digits.length() % 2 == 0 ? digits : digits + "F";
        for (int i = 0; i < padded.length(); i += 2) {
            out.write(Character.digit(padded.charAt(i + 1), 16) << 4 | Character.digit(padded.charAt(i), 16));
        }
        out.write(0); // protocol id
        out.write(0x04); // 8-bit data
        out.write(new byte[] {0x42, 0x10, 0x10, 0x21, 0x43, 0x65, 0x00}, 0, 7);
        byte[] header = {0x06, 0x05, 0x04, (byte) 0x90, (byte) 0xfd, 0x00, 0x00};
        // The user-data length counts header and data bytes together; with the 7-byte header and
        // the 3-byte frames below it is 10.
        out.write(header.length + data.length);
        out.write(header, 0, header.length);
        out.write(data, 0, data.length);
        return out.toByteArray();
    }

    @Test
    public void inboundHellosReachPlusAndItsAnswersGoBack() throws Exception {
        ShadowSmsManager sms = shadowOf(ctx.getSystemService(SmsManager.class));
        String[] senders = {"+15554440001", "+15554440002"};
        // Each sender's frame differs in its last byte, 0x10 + i, so the bridge's hex arg is
        // "010410" and then "010411".
        for (int i = 0; i < 2; i++) {
            Intent intent = new Intent("android.intent.action.DATA_SMS_RECEIVED")
                    .putExtra("pdus", new Object[] {dataSmsPdu(senders[i], new byte[] {1, 4, (byte) (0x10 + i)})})
                    .putExtra("format", "3gpp");
            deliver(new DataSmsReceiver(), intent, Activity.RESULT_OK);
            assertEquals("hello_in " + senders[i] + " 01041" + i, PlusBridge.calls.get(i));
            assertEquals(senders[i], sms.getLastSentDataMessageParams().getDestinationAddress());
            assertArrayEquals(new byte[] {1, 2, 10}, sms.getLastSentDataMessageParams().getData());
        }
        // A debug frame on a build that is not debuggable is ignored.
        Intent debug = new Intent("org.lanvenix.messaging.DEBUG_HELLO").putExtra("from", "+15554440003").putExtra("frame", "0104ff");
        deliver(new DebugHelloReceiver(), debug, Activity.RESULT_OK);
        // Still two calls: the debug frame did not reach the bridge.
        assertEquals(2, PlusBridge.calls.size());
        // Once the application is marked debuggable, the same intent gets through. The second
        // delivery adds the mms extra and another sender, and it reaches the bridge the same way.
        ctx.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        deliver(new DebugHelloReceiver(), debug, Activity.RESULT_OK);
        deliver(new DebugHelloReceiver(), new Intent(debug).putExtra("mms", true).putExtra("from", "+15554440004"), Activity.RESULT_OK);
        assertEquals("hello_in +15554440003 0104ff", PlusBridge.calls.get(2));
        assertEquals("hello_in +15554440004 0104ff", PlusBridge.calls.get(3));
    }

    @Test
    public void sendResultsCloseTheWaitOrSendTheHelloByMms() throws Exception {
        SharedPreferences waits = ctx.getSharedPreferences("hello_radio", Context.MODE_PRIVATE);
        // Two open waits, for hello ids 5 and 6; only whether each key is present is checked.
        waits.edit().putLong("wait:5", 1L).putLong("wait:6", 1L).commit();
        Intent delivered = new Intent("org.lanvenix.messaging.HELLO_DELIVERED").putExtra("id", 5);
        deliver(new HelloResultReceiver(), delivered, Activity.RESULT_OK);
        assertFalse(waits.contains("wait:5"));
        // A send that went out needs nothing more.
        Intent sent = new Intent("org.lanvenix.messaging.HELLO_SENT").putExtra("id", 6)
                .putExtra("number", "+15554440005").putExtra("frame", "0104aa");
        deliver(new HelloResultReceiver(), sent, Activity.RESULT_OK);
        assertTrue(waits.contains("wait:6"));
        ShadowSmsManager sms = shadowOf(ctx.getSystemService(SmsManager.class));
        assertNull(sms.getLastSentMultimediaMessageParams());
        // A failed data SMS closes the wait and sends the frame again by MMS.
        deliver(new HelloResultReceiver(), sent, SmsManager.RESULT_ERROR_GENERIC_FAILURE);
        assertFalse(waits.contains("wait:6"));
        ShadowSmsManager.SendMultimediaMessageParams mms = sms.getLastSentMultimediaMessageParams();
        assertNotNull(mms);
        // Exactly one file is expected in mms_cache, and mmsHelloFrame must recover from it the
        // bytes 01 04 aa given as the "frame" extra.
        java.io.File[] out = new java.io.File(ctx.getCacheDir(), "mms_cache").listFiles();
        assertEquals(1, out.length);
        byte[] pdu = java.nio.file.Files.readAllBytes(out[0].toPath());
        assertArrayEquals(new byte[] {1, 4, (byte) 0xaa}, Croft_ffiKt.mmsHelloFrame(pdu));
    }
}
