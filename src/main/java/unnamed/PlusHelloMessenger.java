package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.SubscriptionManager;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArrayDeque;

import org.lanvenix.messaging.HelloResultReceiver;
import org.lanvenix.messaging.R;

import uniffi.croft_ffi.Croft_ffiKt;

/** Sends and receives hello frames. Incoming frames are handed to the Plus companion app
 *  through its ContentProvider bridge; outgoing frames go out as data SMS, or as MMS. */
public abstract class PlusHelloMessenger {

    /**
     * Its authority is used both to resolve the provider in isPlusInstalled and as the target of
     * every bridge call.
     */
    public static final Uri BRIDGE_URI;
    /**
     * Sender number to ArrayDeque of accept timestamps in ms; used for ordinary frames. All four
     * rate-limit structures are guarded by the recentByNumber lock.
     */
    public static final HashMap recentByNumber;
    /**
     * Accept timestamps of ordinary frames from all senders, oldest first.
     */
    public static final ArrayDeque recentGlobal;
    /**
     * Same as recentByNumber, but for frames of kind 0x04.
     */
    public static final HashMap recentByNumberAlt;
    public static final ArrayDeque recentGlobalAlt;

    static {
        BRIDGE_URI = Uri.parse("content://org.lanvenix.plus.bridge");
        recentByNumber = new HashMap<>();
        recentGlobal = new ArrayDeque();
        recentByNumberAlt = new HashMap<>();
        recentGlobalAlt = new ArrayDeque();
    }

    /** If the reply wait for [requestId] is still open, closes it and runs the
     *  follow-up task for the frame in the background. */
    public static void completeWait(Context context, int requestId, String to, byte[] frame) {
        // Keys are "wait:<requestId>", written by sendHelloSms when a reply is awaited.
        SharedPreferences p = context.getSharedPreferences("hello_radio", 0);
        if (!p.contains("wait:" + requestId)) {
            return;
        }
        // Removing the key closes the wait, so a later call with the same id returns at the check
        // above.
        p.edit().remove("wait:" + requestId).apply();
        CroftEngineHolder.engineExecutor.execute(new HelloFollowUpTask(context, to, frame));
    }

    /**
     * Two lowercase hex digits per byte, with negative bytes taken as unsigned: {0x0a, (byte)
     * 0xff} gives "0aff", and an empty array gives "".
     */
    public static String toHex(byte[] b) {
        StringBuilder builder = new StringBuilder();
        for (byte value : b) {
            builder.append(String.format("%02x", value));
        }
        return builder.toString();
    }

    /** Inbound: a peer's hello frame arrived. Rate-limited per sender number and globally,
     *  then passed to the Plus bridge; frames the bridge returns are sent back to the sender. */
    public static void handleIncomingHello(Context context, String fromExt, byte[] frame) {
        if (!isPlusInstalled(context)) {
            return;
        }

        // Frames with kind 0x04 use their own, wider buckets.
        boolean isR1 = frame.length >= 2 && frame[1] == 4;
        long now = System.currentTimeMillis();
        HashMap buckets = recentByNumber;
        // One lock covers both the ordinary and the 0x04 structures, even when the alt buckets are
        // picked.
        synchronized (recentByNumber) {
            if (isR1) {
                buckets = recentByNumberAlt;
            }
            ArrayDeque global = isR1 ? recentGlobalAlt : recentGlobal;
            // Ordinary frames allow 5 per number per minute and 30 per hour in all; kind 0x04
            // allows 12 and 600.
            int rateMax = isR1 ? 12 : 5;
            int globalMax = isR1 ? 600 : 30;
            // Global cap per hour.
            while (!global.isEmpty() && now - ((Number) global.first()).longValue() > 3_600_000L) {
                global.removeFirst();
            }
            // A rejected frame records no timestamp, so refused frames do not extend either
            // window.
            if (global.size() >= globalMax) {
                return;
            }
            // Per-number cap per minute.
            Object existing = buckets.get(fromExt);
            if (existing == null) {
                existing = new ArrayDeque();
                buckets.put(fromExt, existing);
            }
            ArrayDeque perNum = (ArrayDeque) existing;
            while (!perNum.isEmpty() && now - ((Number) perNum.first()).longValue() > 60_000L) {
                perNum.removeFirst();
            }
            if (perNum.size() >= rateMax) {
                return;
            }
            // Both queues grow only after both caps pass, so per-number and global counts stay in
            // step.
            perNum.addLast(now);
            global.addLast(now);
            // Drop stale buckets to prevent unbounded growth.
            buckets.entrySet().removeIf(entry -> {
                ArrayDeque queue = (ArrayDeque) ((Map.Entry) entry).getValue();
                // The current sender's bucket always survives, because it has just received now.
                return queue.isEmpty() || now - ((Number) queue.last()).longValue() > 60_000L;
            });
        }
        // Whether the sender is a saved contact.
        boolean savedHere;
        try {
            int lookupState = ContactLookupState.value;
            savedHere = ContactLookup.findDisplayName(context, fromExt) != null;
        } catch (Throwable ignored) {
            // Any failure of the contact lookup counts the sender as not saved.
            savedHere = false;
        }
        String policy = CroftEngineHolder.getEngine().getSetting("plus_strangers");
        // A missing or unknown setting falls back to "downgrade".
        if (policy == null || !Arrays.asList("accept", "downgrade", "block").contains(policy)) {
            policy = "downgrade";
        }
        Bundle bridged = null;
        try {
            Bundle args = new Bundle();
            args.putString("frame", toHex(frame));
            args.putBoolean("saved", savedHere);
            args.putString("policy", policy);
            // Any exception here leaves bridged null, and the frame is then dropped without a
            // reply.
            bridged = context.getContentResolver().call(BRIDGE_URI, "hello_in", fromExt, args);
        } catch (Throwable ignored) {
        }
        if (bridged == null) {
            return;
        }
        List<String> out = bridged.getStringArrayList("out");
        if (out == null) {
            out = Collections.emptyList();
        }
        // At most the first three returned frames are sent back, as data SMS with no reply wait. A
        // failing send is ignored so the remaining ones still go out.
        for (String hex : out.subList(0, Math.min(3, out.size()))) {
            try {
                sendHelloSms(context, fromExt, fromHex(hex), false, false);
            } catch (Throwable ignored) {
            }
        }
        // A request or change from this number: show a prompt that opens the Plus app.
        // The notification id is derived from the number, so a newer prompt replaces an older one.
        if (StringUtils2.areEqual(bridged.getString("kind"), "request")
                || StringUtils2.areEqual(bridged.getString("kind"), "changed")) {
            String number = bridged.getString("number");
            if (number == null) {
                // Keeps the notification id and text computable when the bridge omits the number.
                number = "";
            }
            try {
                NotificationPoster nm = new NotificationPoster(context);
                NotificationManager mgr = context.getSystemService(NotificationManager.class);
                if (mgr.getNotificationChannel("plus_requests") == null) {
                    mgr.createNotificationChannel(
                            new NotificationChannel("plus_requests", "Meadow Plus requests",
                                    NotificationManager.IMPORTANCE_DEFAULT));
                }
                Intent openPlus = context.getPackageManager().getLaunchIntentForPackage("org.lanvenix.plus");
                if (openPlus != null) {
                    openPlus = openPlus.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                PendingIntent pi = null;
                if (openPlus != null) {
                    // All prompts share request code 7117, so FLAG_UPDATE_CURRENT makes the newest
                    // launch intent replace the previous one.
                    pi = PendingIntent.getActivity(context, 7117, openPlus,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                }
                int lookupState = ContactLookupState.value;
                String found = ContactLookup.findDisplayName(context, number);
                // Falls back to the raw number when no contact name is found.
                String sender = found == null ? number : found;
                NotificationBuilder builder = new NotificationBuilder(context, "plus_requests");
                builder.notification.icon = R.drawable.ic_stat_message;
                builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.hello_request_title));
                builder.contentText = NotificationBuilder.limitLength(
                        context.getString(R.string.hello_request_text, sender));
                // 16: auto-cancel
                builder.setFlag(16, true);
                if (pi != null) {
                    builder.contentIntent = pi;
                }
                Notification n = builder.build();
                // Below TIRAMISU the post goes ahead without checking POST_NOTIFICATIONS.
                if (context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                        == PackageManager.PERMISSION_GRANTED
                        || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    nm.post("plusreq".concat(number).hashCode(), n);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /** Result broadcast for a data-SMS send; "sent" and "delivered" get distinct request codes. */
    public static PendingIntent createResultIntent(Context context, String action, int requestId, String to,
            byte[] frame) {
        // Gives each request two codes: requestId 5 yields 10 for sent and 11 for any other
        // action.
        int requestCode = requestId * 2 + (action.equals("org.lanvenix.messaging.HELLO_SENT") ? 0 : 1);
        return PendingIntent.getBroadcast(
                context, requestCode,
                new Intent(context, HelloResultReceiver.class)
                        .setAction(action)
                        .putExtra("id", requestId)
                        .putExtra("number", to)
                        .putExtra("frame", toHex(frame)),
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** True if the Plus app's ContentProvider resolves and is signed with the same certificate. */
    public static boolean isPlusInstalled(Context context) {
        // Returns false when the authority is missing, no provider resolves, or the lookup throws.
        String pkg = null;
        boolean sameSigner = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            String authority = BRIDGE_URI.getAuthority();
            if (authority == null) {
                return false;
            }
            ProviderInfo res = packageManager.resolveContentProvider(authority, 0);
            if (res != null) {
                pkg = res.packageName;
            }
        } catch (Throwable ignored) {
        }
        if (pkg != null) {
            try {
                // Only a provider signed with the same certificate as this app counts as
                // installed.
                if (context.getPackageManager().checkSignatures(pkg, context.getPackageName())
                        == PackageManager.SIGNATURE_MATCH) {
                    sameSigner = true;
                }
            } catch (Throwable ignored) {
            }
            return sameSigner;
        }
        return false;
    }

    /** Send a raw hello frame: as MMS when [preferMms], otherwise as data SMS. With [awaitReply]
     *  a reply wait is recorded and a retry task is scheduled after 30 seconds; if the data SMS
     *  cannot be sent, the frame goes out as MMS instead. Returns true if dispatched. */
    public static boolean sendHelloSms(Context context, String to, byte[] frame, boolean preferMms,
            boolean awaitReply) {
        boolean debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (debug) {
            toHex(frame);
        }

        if (preferMms) {
            return MessageRouter.sendHelloMms(context, to, frame);
        }

        // Limited to 30 bits so that requestId * 2 + 1 in createResultIntent stays a positive int
        // (at most 0x7fffffff).
        int requestId = (int) (System.nanoTime() & 0x3fffffffL);
        try {
            String normalized = Croft_ffiKt.normalizeAddress(to, CroftEngineHolder.currentRegion());
            if (awaitReply) {
                // The wait is recorded before the send, so it already exists when the retry task
                // or a reply looks for it.
                context.getSharedPreferences("hello_radio", Context.MODE_PRIVATE)
                        .edit()
                        .putLong("wait:" + requestId, System.currentTimeMillis())
                        .apply();
            }
            int sub = SubscriptionManager.getDefaultSmsSubscriptionId();
            SmsManagers.forSubscription(context, sub).sendDataMessage(
                    normalized, null, (short) -28419, frame,
                    createResultIntent(context, "org.lanvenix.messaging.HELLO_SENT", requestId, to, frame),
                    createResultIntent(context, "org.lanvenix.messaging.HELLO_DELIVERED", requestId, to, frame));
            if (awaitReply) {
                // The retry is scheduled only when sendDataMessage returned without throwing.
                new Handler(Looper.getMainLooper()).postDelayed(
                        new HelloRetryTask(context, requestId, to, frame), 30_000L);
            }
            return true;
        } catch (Throwable t) {
            Log.w("PlusHello", "data sms failed", t);
            // The MMS fallback applies only when a reply is awaited; otherwise a failed send
            // returns false.
            return awaitReply ? MessageRouter.sendHelloMms(context, to, frame) : false;
        }
    }

    /**
     * Reads pairs of hex digits, and an odd trailing character is ignored: "0aff" gives {10, -1}.
     * A non-hex pair throws NumberFormatException.
     */
    public static byte[] fromHex(String s) {
        int length = s.length() / 2;
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            int start = index * 2;
            bytes[index] = (byte) Integer.parseInt(s.substring(start, start + 2), 16);
        }
        return bytes;
    }
}
