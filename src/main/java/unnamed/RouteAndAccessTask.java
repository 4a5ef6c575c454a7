/*
 * Runnable whose mode, fixed by the constructor used, selects one of two jobs. The String
 * constructor sets mode 0: it asks PlusBridge's provider to switch a peer's route to "private"
 * when allow is true or "standard" otherwise, and copies allow into the state only if the result
 * bundle reports ok, showing a toast otherwise. The List constructor sets mode 1: it updates the
 * "denied" device set in the "find_access" preferences for every peer, then raises the counter
 * once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.List;
import java.util.Set;

import uniffi.croft_ffi.LinkPeer;
import kotlin.collections.EmptySet;

public final class RouteAndAccessTask implements Runnable {
    public final byte mode;
    public final Object payload;
    public final Context context;
    public final boolean allow;
    public final MutableState state;

    public RouteAndAccessTask(Context context, String str, boolean allow, MutableState routeState) {
        this.mode = (byte) 0;
        this.context = context;
        this.payload = str;
        this.allow = allow;
        this.state = routeState;
    }

    public RouteAndAccessTask(List list, Context context, boolean allow, CompletionContinuation counter) {
        this.mode = (byte) 1;
        this.payload = list;
        this.context = context;
        this.allow = allow;
        this.state = counter;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    String peerId = (String) payload;
                    Uri providerUri = PlusBridge.providerUri;
                    String route = allow ? "private" : "standard";
                    context.getClass();
                    Bundle extras = new Bundle();
                    extras.putString("route", route);
                    BaseBundle result = PlusBridge.callProvider(context, "plus_set_route", peerId, extras);
                    // A null bundle or a missing "ok" both count as failure and leave the state
                    // unchanged.
                    if (result != null && result.getBoolean("ok", false)) {
                        state.setValue(allow);
                    } else {
                        Toasts.show(context, "Could not change the route");
                    }
                    return;
                }
            default:
                {
                    List peers = (List) payload;
                    CompletionContinuation counter = (CompletionContinuation) state;
                    // Allowed devices leave the "denied" set, others are added to it.
                    for (LinkPeer peer : (Iterable<LinkPeer>) peers) {
                        String device = peer.getDevice();
                        context.getClass();
                        device.getClass();
                        // Preferences are re-read for each peer; apply() updates memory
                        // immediately, so each pass sees the previous peer's change.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("find_access", 0);
                        Set denied = EmptySet.INSTANCE;
                        Set<String> stringSet = sharedPreferences.getStringSet("denied", denied);
                        if (stringSet != null) {
                            denied = stringSet;
                        }
                        // The set returned by getStringSet must not be modified, so a mutable copy
                        // is edited and written back.
                        Set updated = ListUtils.toMutableSet((Iterable) denied);
                        if (allow) {
                            updated.remove(device);
                        } else {
                            updated.add(device);
                        }
                        context.getSharedPreferences("find_access", 0).edit().putStringSet("denied", updated).apply();
                    }
                    // The counter rises once per run, after all peers, even when the list is
                    // empty.
                    counter.setCount(counter.getCount() + 1);
                    return;
                }
        }
    }
}
