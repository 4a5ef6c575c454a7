package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The Plus companion app's bridge: calls to its ContentProvider. A route is the Plus peer id of a
 * number; a missing provider or a failed call reads as no route and no reply.
 */
public final class PlusBridge {
    public static final Uri BRIDGE_URI = Uri.parse("content://org.lanvenix.plus.bridge");
    public static final Uri URI = BRIDGE_URI;
    public static final Uri providerUri = BRIDGE_URI;

    private PlusBridge() {
    }

    /** True if the bridge's provider resolves and is signed with this app's certificate. */
    public static boolean isPlusInstalled(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ProviderInfo info = pm.resolveContentProvider(BRIDGE_URI.getAuthority(), 0);
            return info != null
                    && pm.checkSignatures(info.packageName, context.getPackageName()) == PackageManager.SIGNATURE_MATCH;
        } catch (Throwable t) {
            return false;
        }
    }

    /** One call to the bridge; any failure, a missing provider included, gives null. */
    public static Bundle call(Context context, String method, String arg, Bundle extras) {
        try {
            return context.getContentResolver().call(BRIDGE_URI, method, arg, extras);
        } catch (Throwable t) {
            return null;
        }
    }

    public static Bundle callBridge(Context context, String method, String arg, Bundle extras) {
        return call(context, method, arg, extras);
    }

    public static Bundle callProvider(Context context, String method, String arg, Bundle extras) {
        return call(context, method, arg, extras);
    }

    private static String lookup(Context context, String method, String number) {
        if (number == null || !isPlusInstalled(context)) {
            return null;
        }
        Bundle reply = call(context, method, number, null);
        String route = reply != null ? reply.getString("route") : null;
        return route == null || StringUtils.isBlank(route) ? null : route;
    }

    /** The Plus route (peer id) of a number, or null when it has none. */
    public static String routeFor(Context context, String number) {
        return lookup(context, "plus_lookup", number);
    }

    public static String findRoute(Context context, String number) {
        return routeFor(context, number);
    }

    public static boolean hasRoute(Context context, String number) {
        return routeFor(context, number) != null;
    }

    /** The route of a number inside Plus groups, or null. */
    public static String groupRouteFor(Context context, String number) {
        return lookup(context, "plus_group_lookup", number);
    }

    /** True when the number's route is set to "private". */
    public static boolean isPrivate(Context context, String number) {
        String route = routeFor(context, number);
        if (route == null) {
            return false;
        }
        Bundle reply = call(context, "plus_get_route", route, null);
        return reply != null && "private".equals(reply.getString("route"));
    }

    /**
     * Sends a text on a route. The id is the idempotency key (else the send time); a local ref, its
     * send time, an expiry in seconds, a group id and the group's members go along when given.
     * Returns null unless the bridge answers "ok".
     */
    public static SentMessage sendText(Context context, String route, String text, String idempotencyKey,
            String localRef, long sentAt, long expirySeconds, String groupId, List members) {
        long now = System.currentTimeMillis();
        Bundle extras = new Bundle();
        extras.putString("text", text);
        extras.putString("id", idempotencyKey != null ? idempotencyKey : String.valueOf(now));
        if (localRef != null) {
            extras.putString("ref", localRef);
            extras.putLong("sent_at", sentAt);
        }
        if (expirySeconds > 0L) {
            extras.putLong("expiry", expirySeconds);
        }
        if (groupId != null) {
            extras.putString("group", groupId);
        }
        if (members != null && !members.isEmpty()) {
            ArrayList<String> list = new ArrayList<>();
            for (Object member : members) {
                list.add(String.valueOf(member));
            }
            extras.putStringArrayList("members", list);
        }
        Bundle reply = call(context, "plus_send", route, extras);
        if (reply == null || !reply.getBoolean("ok", false)) {
            return null;
        }
        return new SentMessage(reply.getString("id"), reply.getLong("seq", 0L), reply.getLong("ts", now),
                reply.getBoolean("waiting", false));
    }

    /** Copies a file into the bridge (content://…/out/name) and sends it on the route. */
    public static boolean sendFile(Context context, String route, File file, String name) {
        try {
            Uri target = Uri.parse(BRIDGE_URI + "/out/" + Uri.encode(name));
            try (InputStream in = new FileInputStream(file);
                    OutputStream out = context.getContentResolver().openOutputStream(target)) {
                if (out == null) {
                    return false;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            Bundle extras = new Bundle();
            extras.putString("name", name);
            Bundle reply = call(context, "plus_send_file", route, extras);
            return reply != null && reply.getBoolean("ok", false);
        } catch (Throwable t) {
            return false;
        }
    }
}
