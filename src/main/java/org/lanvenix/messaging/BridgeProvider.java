/*
 * Serves apps signed with the same key through three entry points: call() as a command channel
 * keyed by method name, query() as cursor lookups keyed by the URI's last path segment, and
 * openFile() as read-only access to files in the app's "plus-out" directory. Each entry point
 * repeats its own signature check against the calling uid before doing any work. Most commands
 * check their arguments on the binder thread, then queue the real work on CroftEngineHolder's
 * engineExecutor, starterExecutor or LinkSession's executor and reply at once, so "ok" usually
 * means queued rather than finished. Shared state lives in static fields of CroftActions,
 * LinkSession, NetworkHelper and ConcurrentRegistry.
 */
package org.lanvenix.messaging;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.telephony.SubscriptionManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.InboundResult;
import uniffi.croft_ffi.LinkCode;
import uniffi.croft_ffi.LinkPeer;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.StatsView;
import uniffi.croft_ffi.ThreadView;
import uniffi.croft_ffi.UpdateChange;
import uniffi.croft_ffi.UpdateManifest;

import unnamed.DeferredTask;
import unnamed.ContinuationUtils;
import unnamed.RegionPrefs;
import unnamed.NotificationPoster;
import unnamed.PersonaState;
import unnamed.UpdateManager;
import unnamed.NumberVerifier;
import unnamed.CroftActions;
import unnamed.GroupEventTask;
import unnamed.ReceiveTask;
import unnamed.MessageRouter;
import unnamed.CroftEngineHolder;
import unnamed.MessageActionRunnable;
import unnamed.StringUtils;
import unnamed.ListUtils;
import unnamed.ReactionTask;
import unnamed.SuiteApp;
import unnamed.CollectionUtils;
import unnamed.Addresses;
import unnamed.NotificationTask;
import unnamed.StringUtils2;
import unnamed.BackgroundTask2;
import unnamed.ThreadAckTask;
import unnamed.NetworkHelper;
import unnamed.VoicemailKeepTask;
import unnamed.SuiteUpdater;
import unnamed.MainThreadTask;
import unnamed.VoicemailNotificationTask;
import unnamed.ConcurrentRegistry;
import unnamed.TaskRunnable2;
import unnamed.FilterPredicate;
import unnamed.LongParser;
import unnamed.TaskRunner3;
import unnamed.AutoBackup;
import unnamed.LinkSession;
import unnamed.ReadReceiptTask;
import kotlin.collections.EmptyList;
import unnamed.PlusHelloMessenger;
import android.util.Pair;
import unnamed.ChangelogDialog;
import unnamed.ComposeSupport;
import unnamed.UiPrefs;
import unnamed.Idle;
import unnamed.CollectionsUtil;

/** Same-signature bridge: commands go through call(), read-only lookups through query(), and files
 *  from the "plus-out" directory through openFile(). */
public final class BridgeProvider extends ContentProvider {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    // Same-signature callers only, and only while neither UiPrefs.isLocked() nor UiPrefs.sound is set.
    public final boolean isCallerTrusted() {
        // A null context, a signature mismatch or any exception from the package manager all yield
        // false, so the lock and sound checks are reached only after a match.
        Context c = getContext(); if (c == null) return false;
        try {
            if (c.getPackageManager().checkSignatures(Binder.getCallingUid(), android.os.Process.myUid()) != PackageManager.SIGNATURE_MATCH) return false;
        } catch (Throwable t) { return false; }
        // Both UiPrefs checks are read on every call, so a change to either takes effect on the
        // next request without restarting the provider.
        return !UiPrefs.isLocked(c) && !(Boolean) UiPrefs.sound.getValue();
    }
    /**
     * Nothing is set up here; every entry point fetches the context itself and returns null, empty
     * or FileNotFoundException when it is absent.
     */
    @Override public final boolean onCreate() { return true; }
    /**
     * The same MIME type is reported for every URI, whatever its path.
     */
    @Override public final String getType(Uri uri) { return "vnd.android.cursor.dir/vnd.org.croft.messaging.bridge"; }
    /**
     * Insert, delete and update accept nothing and report no changes; state changes go only
     * through call().
     */
    @Override public final Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public final int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public final int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

    /** Command channel, same-signature-only. Unknown methods return null; handled commands without
     *  a specific answer return an empty Bundle. */
    @Override
    public final Bundle call(String method, String arg, Bundle extras) {
        // Returns null rather than throwing when the provider has no context, matching how unknown
        // methods are answered.
        Context ctx = getContext(); if (ctx == null) return null;
        try {
            // This check is repeated here instead of calling isCallerTrusted(), so commands from
            // same-signature callers still run while UiPrefs.isLocked() or UiPrefs.sound is set.
            // Only the query() cases "thread" and "messages" also apply those two checks.
            if (ctx.getPackageManager().checkSignatures(Binder.getCallingUid(), android.os.Process.myUid())
                    != PackageManager.SIGNATURE_MATCH) return null;
        } catch (Throwable t) { return null; }
        // Cases that end with break fall through to the empty Bundle at the end, while a null
        // return marks rejected input or an unknown method.
        switch (method) {
            case "region_get": { Bundle r = new Bundle();
                r.putString("mode", RegionPrefs.currentMode(ctx));
                r.putString("manual", RegionPrefs.currentManual(ctx).toUpperCase(Locale.ROOT));
                return r; }
            // arg carries the region mode and extras "manual" the manual region, defaulting to an
            // empty string when absent.
            case "region_set": {
                if (arg == null) return null;
                String manual = extras != null ? extras.getString("manual") : null;
                RegionPrefs.setRegion(ctx, arg, manual != null ? manual : "", false);
                // setRegion finishes on the binder thread before the engine task is queued, so the
                // write comes first.
                CroftEngineHolder.engineExecutor.execute(new DeferredTask((byte) 1));
                break;
            }
            case "peer_build": {
                // A missing extras Bundle or "build" key gives 0, which is rejected below; for
                // example build 0 returns null while build 5 queues the task with app set to arg
                // or "".
                int build = extras != null ? extras.getInt("build", 0) : 0;
                String app = arg != null ? arg : "";
                if (build <= 0) return null;
                CroftEngineHolder.starterExecutor.execute(new TaskRunnable2((byte) 0, build, app, ctx));
                break;
            }
            case "voicemail_kept": {
                // The id is cut to 200 characters before the empty check, so a null or empty arg
                // returns null and nothing is queued.
                String id = StringUtils.truncate(200, arg != null ? arg : "");
                if (StringUtils.isEmpty(id)) return null;
                CroftEngineHolder.engineExecutor.execute(new VoicemailKeepTask(ctx, id, (byte) 0));
                break;
            }
            case "voicemail_note": {
                // A missing or non-positive "ts" falls back to the current time; for example ts -1
                // becomes now.
                long ts = extras != null ? extras.getLong("ts", 0L) : 0L; if (ts <= 0L) ts = System.currentTimeMillis();
                String tx = arg != null ? arg : "";
                String fromRaw = extras != null ? extras.getString("from") : null;
                // The sender is capped at 32 characters, and the whole extras Bundle is also
                // passed through to the task.
                String from = StringUtils.truncate(32, fromRaw != null ? fromRaw : "");
                boolean push = extras != null && extras.getBoolean("guess", false);
                CroftEngineHolder.engineExecutor.execute(new VoicemailNotificationTask(ts, from, ctx, extras, push, tx));
                break;
            }
            case "link_unlink": {
                Bundle r = new Bundle(); boolean ok = false;
                // Any exception from unlinking is swallowed and reported as ok=false instead of
                // reaching the caller.
                try { LinkSession.unlinkPeer(ctx, arg != null ? arg : "", extras != null && extras.getBoolean("keep")); ok = true; } catch (Throwable ignored) {}
                r.putBoolean("ok", ok); return r; }
            // The flag is true only when extras is null; for example extras without "on" or with
            // on=false both store false, because getBoolean defaults to false.
            case "link_keep": { boolean enabled = !(extras != null && !extras.getBoolean("on")); ctx.getSharedPreferences("link", Context.MODE_PRIVATE).edit().putBoolean("keep", enabled).apply();
                // After the preference write, the link state is refreshed synchronously before
                // replying.
                NetworkHelper.INSTANCE.refreshLinkState(ctx); Bundle r = new Bundle(); r.putBoolean("ok", true); return r; }
            case "plus_read": {
                String target = extras != null ? extras.getString("target") : null; if (target == null) target = "";
                // The receipt is queued only when both the message id in arg and the target are
                // non-empty; otherwise nothing happens but ok=true is still returned.
                if (arg != null && !StringUtils.isEmpty(arg) && !StringUtils.isEmpty(target))
                    CroftEngineHolder.engineExecutor.execute(new ReadReceiptTask(arg, target, (byte) 1));
                Bundle r = new Bundle(); r.putBoolean("ok", true); return r;
            }
            case "pc_ask": {
                String kind = extras != null ? extras.getString("kind") : null; if (kind == null) kind = "";
                String sas = (arg != null ? arg : "").toLowerCase(Locale.ROOT);
                // The code in arg is lowercased and must be exactly 16 characters, and kind must
                // be one of three values; for example kind "wipe" or a 15-character code is
                // dropped silently.
                if (sas.length() == 16 && CollectionsUtil.setOf(new String[]{"unlock", "setpin", "lockcfg"}).contains(kind)) {
                    try {
                        Engine engine = CroftEngineHolder.getEngine();
                        String data = extras != null ? extras.getString("data") : null;
                        // The extra data is capped at 500 characters, and engine failures are
                        // swallowed, so the reply is ok=true whether or not the request reached
                        // the engine.
                        engine.linkAskComputer(sas, kind, StringUtils.truncate(500, data != null ? data : ""));
                    } catch (Throwable ignored) {}
                }
                Bundle r = new Bundle(); r.putBoolean("ok", true); return r;
            }
            case "update_check": {
                // With arg "now" every check runs on the binder thread: first this app, then each
                // suite app found installed; any other arg queues a MainThreadTask instead.
                if (StringUtils2.matches(arg, "now")) {
                    try {
                        UpdateManager.checkForUpdate(ctx, true);
                        ArrayList<SuiteApp> installed = new ArrayList<>();
                        // The installed apps are collected first and checked in a second pass, so
                        // one install check cannot interleave with another app's update check.
                        for (Object entry : SuiteUpdater.APPS) {
                            SuiteApp k = (SuiteApp) entry;
                            if (SuiteUpdater.isInstalled(ctx, k)) installed.add(k);
                        }
                        for (SuiteApp k : installed) {
                            SuiteUpdater.checkForUpdate(ctx, k, true);
                        }
                    } catch (Throwable ignored) {}
                    break;
                }
                CroftEngineHolder.starterExecutor.execute(new MainThreadTask(ctx, (byte) 2));
                break;
            }
            // Persona defaults to "all" when the preference was never written.
            case "persona_get": { Bundle r = new Bundle(); r.putString("persona", ctx.getSharedPreferences("persona", Context.MODE_PRIVATE).getString("mode", "all")); return r; }
            // Any arg other than "business" or "personal", including null, maps to "all", and the
            // chosen value is both stored and pushed to PersonaState so readers of either see it.
            case "persona_set": { String m = StringUtils2.matches(arg, "business") ? "business" : StringUtils2.matches(arg, "personal") ? "personal" : "all";
                ctx.getSharedPreferences("persona", Context.MODE_PRIVATE).edit().putString("mode", m).apply();
                PersonaState.personaMode.setValue(m); Bundle r = new Bundle(); r.putString("persona", m); return r; }
            case "own_numbers": { // the user's own numbers
                Bundle b = new Bundle();
                List mine;
                try {
                    // Joins the default SMS subscription's own numbers with the normalized
                    // most-used address; if either lookup throws, the reply holds an empty list
                    // rather than failing.
                    mine = ListUtils.toList(
                        ListUtils.concat(
                            MessageRouter.ownNumbers(ctx, SubscriptionManager.getDefaultSmsSubscriptionId()),
                            Addresses.normalizeAll(MessageRouter.mostUsedAddress(ctx))));
                } catch (Throwable ignore) { mine = EmptyList.INSTANCE; }
                b.putStringArrayList("numbers", new ArrayList<String>(mine));
                return b;
            }
            case "update_all":
                // Without install permission, busy is cleared and the status set to
                // "needs-install-permission" so update_status readers can show why nothing
                // started.
                if (!ctx.getPackageManager().canRequestPackageInstalls()) { CroftActions.busy = false; CroftActions.lastStatus = "needs-install-permission"; break; }
                // Checking and setting busy under the class lock means two concurrent update_all
                // calls queue at most one task.
                synchronized (BridgeProvider.class) {
                    if (!CroftActions.busy) { CroftActions.busy = true; CroftActions.lastStatus = ""; CroftEngineHolder.starterExecutor.execute(new MainThreadTask(ctx, (byte) 3)); }
                }
                break;
            // verifyNumber returns a reason string, and an empty one means success; the reason is
            // always sent back in "why".
            case "verify_number": { Bundle r = new Bundle(); String e = NumberVerifier.verifyNumber(ctx, arg != null ? arg : "");
                r.putBoolean("ok", e.length() == 0); r.putString("why", e); return r; }
            case "plus_status": {
                String mid = extras != null ? extras.getString("id") : null; if (mid == null) mid = "";
                String st = extras != null ? extras.getString("state") : null; if (st == null) st = "";
                String reason = extras != null ? extras.getString("reason") : null;
                String mapped = null;
                // Incoming states are reduced to four values; "failed" and "cancelled" both become
                // "failed", and an unknown state leaves mapped null so nothing is queued.
                switch (st) {
                    case "sent": mapped = "sent"; break;
                    case "delivered": mapped = "delivered"; break;
                    case "failed": case "cancelled": mapped = "failed"; break;
                    case "waiting_for_peer": mapped = "waiting"; break;
                }
                // Both a non-empty id and a recognized state are needed, but the reply is ok=true
                // either way.
                if (!StringUtils.isEmpty(mid) && mapped != null) {
                    String f = mapped;
                    CroftEngineHolder.engineExecutor.execute(new TaskRunner3(mid, f, reason, (byte) 2));
                }
                Bundle b = new Bundle(); b.putBoolean("ok", true); return b;
            }
            case "plus_typing": {
                if (arg != null && !StringUtils.isEmpty(arg)) {
                    // The typing cache is keyed by the normalized address, so the same number in
                    // different formats shares one entry.
                    String addr = Croft_ffiKt.normalizeAddress(arg, CroftEngineHolder.currentRegion());
                    // Typing stays active until the given "until" value; on=false, a missing
                    // extras Bundle or until 0 all remove the entry instead, for example on=true
                    // with until 0 clears it.
                    long until = (extras != null && extras.getBoolean("on", true)) ? extras.getLong("until") : 0L;
                    if (until <= 0) ConcurrentRegistry.cache.remove(addr); else ConcurrentRegistry.cache.put(addr, until);
                }
                Bundle b = new Bundle(); b.putBoolean("ok", true); return b;
            }
            case "plus_loading": { // inserts a placeholder message and hands back its id
                if (arg == null || StringUtils.isEmpty(arg)) return null;
                InboundResult r = null;
                try {
                    // Creates an inbound message with the placeholder text and the current time;
                    // if the engine throws, r stays null and the command returns null.
                    r = CroftEngineHolder.getEngine().onInboundSms(Croft_ffiKt.normalizeAddress(arg, CroftEngineHolder.currentRegion()), "Loading image\u2026", System.currentTimeMillis(), -1, null);
                } catch (Throwable ignored) {}
                if (r == null) return null;
                // Tagging the channel is best effort: a failure here still returns the new message
                // id in "mid".
                try { CroftEngineHolder.getEngine().setChannel(r.getMessageId(), "ump"); } catch (Throwable ignored) {}
                Bundle b = new Bundle(); b.putLong("mid", r.getMessageId()); return b;
            }
            case "plus_group_event": {
                String dev = arg != null ? arg : ""; String note = extras != null ? extras.getString("note") : null; if (note == null) note = "";
                String who = extras != null ? extras.getString("who") : null; if (who == null) who = "";
                // Note and who default to empty strings, but the device id in arg is required,
                // otherwise null is returned.
                if (StringUtils.isEmpty(dev)) return null;
                CroftEngineHolder.engineExecutor.execute(new GroupEventTask(ctx, dev, note, who, (byte) 0));
                return new Bundle();
            }
            case "backup_state": {
                Bundle b = new Bundle();
                // Reports whether auto backup is on, the last-run value from prefs (0 if never)
                // and the stored result cut to 200 characters.
                b.putBoolean("on", AutoBackup.isEnabled(ctx));
                b.putLong("last", ctx.getSharedPreferences("autobackup", Context.MODE_PRIVATE).getLong("last", 0));
                String r = ctx.getSharedPreferences("autobackup", Context.MODE_PRIVATE).getString("result", "");
                b.putString("result", StringUtils.truncate(200, r != null ? r : ""));
                return b;
            }
            case "plus_receive": {
                String t = extras != null ? extras.getString("text") : null; if (t == null) t = "";
                // A missing or non-positive "ts" becomes the current time; a null or empty sender
                // in arg or an empty text returns null before anything is queued.
                long ts = extras != null ? extras.getLong("ts", 0L) : 0L; if (ts <= 0) ts = System.currentTimeMillis();
                if (arg == null || StringUtils.isEmpty(arg) || StringUtils.isEmpty(t)) return null;
                CroftEngineHolder.engineExecutor.execute(new ReceiveTask(ts, ctx, arg, t));
                return new Bundle();
            }
            case "plus_loading_failed": {
                long mid = extras != null ? extras.getLong("mid") : 0L;
                // Only a positive "mid" queues the action; a missing value is read as 0 and
                // ignored, with ok=true in both cases.
                if (mid > 0) CroftEngineHolder.engineExecutor.execute(new MessageActionRunnable(mid, (byte) 0));
                Bundle ok = new Bundle(); ok.putBoolean("ok", true); return ok;
            }
            case "link_clear": {
                // Status and done are reset only when no link session is running, so a session in
                // progress keeps its state.
                if (!LinkSession.active.get()) { LinkSession.status = ""; LinkSession.done = false; }
                Bundle rok = new Bundle(); rok.putBoolean("ok", true); return rok; }
            case "link_codes": { // current link code of every known peer
                Bundle b = new Bundle();
                Iterable peers;
                // If the engine cannot list peers, the reply carries three empty lists instead of
                // failing.
                try { peers = CroftEngineHolder.getEngine().linkPeers(); } catch (Throwable t) { peers = EmptyList.INSTANCE; }
                ArrayList<String> names = new ArrayList<>(), codes = new ArrayList<>(), lefts = new ArrayList<>();
                // Each peer is wrapped in its own try, so a peer whose code lookup throws is left
                // out of all three lists and the lists stay index-aligned; seconds left are
                // printed as unsigned so large values never show as negative.
                for (LinkPeer e : (Iterable<LinkPeer>) peers) try { LinkCode lc = CroftEngineHolder.getEngine().linkCode(e.getDevice()); names.add(e.getName()); codes.add(lc.getCode()); lefts.add(Integer.toUnsignedString(lc.getSecondsLeft_pVg5ArA())); } catch (Throwable ig) {}
                b.putStringArrayList("names", names); b.putStringArrayList("codes", codes); b.putStringArrayList("left", lefts); return b; }
            case "link_reset": { Bundle r = new Bundle(); boolean ok = false;
                // Any exception from the reset is swallowed and reported as ok=false.
                try { NetworkHelper.INSTANCE.resetLink(ctx); ok = true; } catch (Throwable ignored) {}
                r.putBoolean("ok", ok); return r; }
            case "link_start": {
                String dev = arg != null ? arg : "";
                String h = extras != null ? extras.getString("host") : null; if (h == null) h = "";
                String n = extras != null ? extras.getString("name") : null; if (n == null) n = "";
                boolean ok = false;
                // compareAndSet lets only one link session start at a time; a second link_start
                // while one is active returns ok=false and queues nothing.
                if (LinkSession.active.compareAndSet(false, true)) { LinkSession.status = ""; LinkSession.done = false; LinkSession.linkExecutor.execute(new GroupEventTask(ctx, dev, h, n, (byte) 1)); ok = true; }
                Bundle r = new Bundle(); r.putBoolean("ok", ok); return r; }
            case "link_state": {
                // Every list and array below is built by walking peers again in the same order, so
                // index i in each array describes the same peer.
                Iterable peers = NetworkHelper.INSTANCE.linkedPeers(ctx);
                Set connected = (Set) NetworkHelper.connectedDevices.getValue();
                Bundle b = new Bundle();
                ArrayList<String> devices = new ArrayList<>(CollectionUtils.sizeOrDefault(peers, 10));
                for (LinkPeer peer : (Iterable<LinkPeer>) peers) devices.add(peer.getDevice());
                b.putStringArrayList("devices", new ArrayList<>(devices));
                ArrayList<String> names = new ArrayList<>(CollectionUtils.sizeOrDefault(peers, 10));
                for (LinkPeer peer : (Iterable<LinkPeer>) peers) names.add(peer.getName());
                b.putStringArrayList("names", new ArrayList<>(names));
                ArrayList<String> status = new ArrayList<>(CollectionUtils.sizeOrDefault(peers, 10));
                for (LinkPeer peer : (Iterable<LinkPeer>) peers) {
                    String st = "paused";
                    // A paused peer reports "paused" even if its device is connected; otherwise it
                    // is "connected" when its device is in the connected set and "waiting" when it
                    // is not.
                    if (!peer.getPaused()) st = connected.contains(peer.getDevice()) ? "connected" : "waiting";
                    status.add(st);
                }
                b.putStringArrayList("status", new ArrayList<>(status));
                ArrayList<Boolean> canSend = new ArrayList<>(CollectionUtils.sizeOrDefault(peers, 10));
                for (LinkPeer peer : (Iterable<LinkPeer>) peers) canSend.add(peer.getCanSend());
                b.putBooleanArray("can_send", ListUtils.toBooleanArray(canSend));
                ArrayList<Boolean> paused = new ArrayList<>(CollectionUtils.sizeOrDefault(peers, 10));
                for (LinkPeer peer : (Iterable<LinkPeer>) peers) paused.add(peer.getPaused());
                b.putBooleanArray("paused", ListUtils.toBooleanArray(paused));
                ArrayList<Boolean> canFind = new ArrayList<>(CollectionUtils.sizeOrDefault(peers, 10));
                for (LinkPeer peer : (Iterable<LinkPeer>) peers) {
                    String device = peer.getDevice();
                    // A device can find this phone unless its id is in the stored "denied" set; a
                    // missing set falls back to Idle.INSTANCE.
                    SharedPreferences access = ctx.getSharedPreferences("find_access", Context.MODE_PRIVATE);
                    Set denied = Idle.INSTANCE;
                    Set<String> stored = access.getStringSet("denied", denied);
                    if (stored != null) denied = stored;
                    canFind.add(!denied.contains(device));
                }
                b.putBooleanArray("can_find", ListUtils.toBooleanArray(canFind));
                ArrayList<Long> lastSeen = new ArrayList<>(CollectionUtils.sizeOrDefault(peers, 10));
                for (LinkPeer peer : (Iterable<LinkPeer>) peers) lastSeen.add(peer.getLastSeen());
                // The boxed last-seen values are copied into a primitive array because Bundle
                // stores long arrays, not lists.
                long[] seen = new long[lastSeen.size()];
                for (int i = 0; i < lastSeen.size(); i++) seen[i] = lastSeen.get(i);
                b.putLongArray("last_seen", seen);
                ArrayList<String> codes = new ArrayList<>(), lefts = new ArrayList<>();
                for (LinkPeer peer : (Iterable<LinkPeer>) peers) {
                    try {
                        LinkCode lc = CroftEngineHolder.getEngine().linkCode(peer.getDevice());
                        // Unlike link_codes, a failed code lookup still adds "" and "0", so these
                        // lists always match the peer count.
                        codes.add(lc.getCode()); lefts.add(Integer.toUnsignedString(lc.getSecondsLeft_pVg5ArA()));
                    } catch (Throwable ig) { codes.add(""); lefts.add("0"); }
                }
                b.putStringArrayList("codes", codes); b.putStringArrayList("left", lefts);
                // The keep flag defaults to true when never set, which is the same value link_keep
                // stores for a null extras Bundle.
                b.putBoolean("keep", ctx.getSharedPreferences("link", Context.MODE_PRIVATE).getBoolean("keep", true));
                // local_net is true unless the SDK level is at least 37 and the
                // ACCESS_LOCAL_NETWORK permission is not granted.
                b.putBoolean("local_net", !(Build.VERSION.SDK_INT >= 37
                        && ctx.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED));
                Pair pairing = (Pair) NetworkHelper.pairingState.getValue();
                // The first matching state wins: a pending pairing gives "digits", then an active
                // session "working", then a non-empty status "failed", then done "done", otherwise
                // "idle".
                b.putString("pair", pairing != null ? "digits"
                        : LinkSession.active.get() ? "working" : LinkSession.status.length() > 0 ? "failed" : LinkSession.done ? "done" : "idle");
                // The short code shown for comparison is the first element of the pairing pair, or
                // an empty string when no pairing is pending.
                String sas = pairing != null ? (String) pairing.first : null;
                b.putString("sas", sas != null ? sas : "");
                b.putString("error", LinkSession.status);
                return b;
            }
            case "link_set": { Bundle r = new Bundle(); boolean ok = false;
                try {
                    String key = extras != null ? extras.getString("key") : null;
                    // arg names the peer, "key" the option and "on" its value; a null extras
                    // Bundle sets the option to false.
                    LinkSession.setLinkOption(ctx, arg != null ? arg : "", key != null ? key : "", extras != null && extras.getBoolean("on"));
                    ok = true;
                } catch (Throwable ignored) {}
                r.putBoolean("ok", ok); return r; }
            case "plus_receive_file": {
                String nm = extras != null ? extras.getString("name") : null; if (nm == null) nm = "";
                long ts = extras != null ? extras.getLong("ts", 0L) : 0L; if (ts <= 0) ts = System.currentTimeMillis();
                // A null or empty source in arg or file name returns null; otherwise the import
                // runs on the binder thread, not on an executor.
                if (arg == null || StringUtils.isEmpty(arg) || StringUtils.isEmpty(nm)) return null;
                boolean imported = false;
                try { imported = MessageRouter.importSharedFile(ts, ctx, arg, nm); } catch (Throwable ignored) {}
                // replace = id of a message to delete once the file has been imported
                long replaceId = extras != null ? extras.getLong("replace") : 0L;
                // The replaced message is deleted only after a successful import, so a failed
                // import leaves it in place.
                if (imported && replaceId > 0) { try { CroftEngineHolder.getEngine().deleteMessage(replaceId); } catch (Throwable ignored) {} }
                Bundle r = new Bundle(); r.putBoolean("ok", imported); return r;
            }
            case "plus_acked": {
                String dev = arg;
                long through = extras != null ? extras.getLong("through") : 0L;
                // ok=true is returned only when the acknowledgement was queued; missing input gets
                // an empty Bundle without an "ok" key.
                if (dev != null && !StringUtils.isEmpty(dev) && through > 0) {
                    CroftEngineHolder.engineExecutor.execute(new ThreadAckTask(dev, through));
                    Bundle b = new Bundle(); b.putBoolean("ok", true); return b;
                }
                return new Bundle();
            }
            case "plus_receive_v2": {
                // A missing extras Bundle returns null, while an empty address returns an empty
                // Bundle, so callers can tell the two apart.
                if (extras == null) return null;
                String addr = arg; if (addr == null || StringUtils.isEmpty(addr)) return new Bundle();
                // Reactions default to on=true, and the address is passed through as given,
                // whereas edits and deletes below use the normalized address.
                if (StringUtils2.matches(extras.getString("kind"), "react")) {
                    String target = extras.getString("target"); if (target == null) target = "";
                    String emoji = extras.getString("emoji"); if (emoji == null) emoji = "";
                    boolean on = extras.getBoolean("on", true); long sentTs = extras.getLong("sent_ts");
                    if (!StringUtils.isEmpty(target) && !StringUtils.isEmpty(emoji))
                        CroftEngineHolder.engineExecutor.execute(new ReactionTask(target, addr, emoji, sentTs, on));
                    Bundle b = new Bundle(); b.putBoolean("ok", true); return b;
                }
                // Edits and deletes share one task; an empty target skips it, but ok=true is still
                // returned.
                if (StringUtils2.matches(extras.getString("kind"), "edit") || StringUtils2.matches(extras.getString("kind"), "delete")) {
                    String target = extras.getString("target"); if (target == null) target = "";
                    long sentTs = extras.getLong("sent_ts");
                    String body = extras.getString("text"); if (body == null) body = "";
                    String addr2 = Croft_ffiKt.normalizeAddress(addr, CroftEngineHolder.currentRegion());
                    if (!StringUtils.isEmpty(target))
                        CroftEngineHolder.engineExecutor.execute(new NotificationTask(extras, addr2, target, sentTs, body));
                    Bundle b = new Bundle(); b.putBoolean("ok", true); return b;
                }
                // Any kind other than react, edit, delete or msg, including a missing kind, gets
                // an empty Bundle.
                if (!StringUtils2.matches(extras.getString("kind"), "msg")) return new Bundle();
                String mid = extras.getString("id"); if (mid == null) mid = "";
                String body = extras.getString("text"); if (body == null) body = "";
                // A plain message needs both an id and a body; if either is missing nothing is
                // queued.
                if (StringUtils.isEmpty(mid) || StringUtils.isEmpty(body)) return new Bundle();
                CroftEngineHolder.engineExecutor.execute(new BackgroundTask2(ctx, addr, body, extras, mid));
                Bundle okb = new Bundle(); okb.putBoolean("ok", true); return okb;
            }
            case "data_stats": {
                // If the engine stats call throws, the whole command returns null rather than
                // partial numbers.
                StatsView sv; try { sv = CroftEngineHolder.getEngine().stats(); } catch (Throwable t) { return null; }
                Bundle b = new Bundle();
                b.putLong("messages", sv.getMessages()); b.putLong("conversations", sv.getConversations());
                b.putLong("sent", sv.getSent()); b.putLong("received", sv.getReceived());
                b.putLong("pictures", sv.getPictures()); b.putLong("videos", sv.getVideos());
                b.putLong("attachment_bytes", sv.getAttachmentBytes());
                // data_bytes walks the app's data directory on the binder thread, so its cost
                // grows with the number of files stored.
                b.putLong("data_bytes", ComposeSupport.directorySize(ctx.getDataDir()));
                return b;
            }
            case "data_sms": {
                String dev = arg != null ? arg : "";
                String data = extras != null ? extras.getString("frame") : null; if (data == null) data = "";
                boolean ok = false;
                // The frame must be between 2 and 560 characters long, for example 561 is
                // rejected; "mms" is passed as given and "no_mms" is inverted, so a missing extras
                // Bundle gives false and true.
                if (!StringUtils.isEmpty(dev) && data.length() >= 2 && data.length() < 561)
                    ok = PlusHelloMessenger.sendHelloSms(ctx, dev, PlusHelloMessenger.fromHex(data), extras != null && extras.getBoolean("mms"), !(extras != null && extras.getBoolean("no_mms")));
                Bundle b = new Bundle(); b.putBoolean("ok", ok); return b;
            }
            case "link_answer": {
                boolean match = extras != null && extras.getBoolean("match");
                Pair ph = (Pair) NetworkHelper.pairingState.getValue();
                if (ph != null) {
                    // The user's match answer completes the future held in the pending pairing;
                    // with no pairing, nothing happens and ok=true is still returned.
                    CompletableFuture future = (CompletableFuture) ph.second;
                    if (future != null) future.complete(match);
                }
                Bundle r = new Bundle(); r.putBoolean("ok", true); return r; }
            case "call_state": { // a JSON call state, handed to the engine
                String state = arg != null ? arg : "";
                // Only strings of at most 2000 characters that begin with "{" are passed on;
                // anything else is dropped silently.
                if (state.length() <= 2000 && state.startsWith("{")) {
                    try { CroftEngineHolder.getEngine().linkSetCallState(state); } catch (Throwable ignored) {}
                }
                break;
            }
            default:
                return null;
        }
        return new Bundle();
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Context ctx = getContext();
        if (ctx == null) throw new FileNotFoundException();
        boolean trusted;
        try {
            // Any exception from the signature check counts as a mismatch, which leads to
            // FileNotFoundException below.
            trusted = ctx.getPackageManager().checkSignatures(Binder.getCallingUid(), android.os.Process.myUid()) == PackageManager.SIGNATURE_MATCH;
        } catch (Throwable t) { trusted = false; }
        String path = uri.getPath();
        // Callers learn nothing beyond "not found": a signature mismatch and a path outside
        // "/out/" throw the same exception.
        if (!trusted || !(path != null ? path : "").startsWith("/out/"))
            throw new FileNotFoundException();
        // only the bare file name is used, so the path cannot leave "plus-out"
        String last = uri.getLastPathSegment();
        // For example "/out/report.bin" opens files/plus-out/report.bin; getName keeps only the
        // part after the last separator.
        File f = new File(new File(ctx.getFilesDir(), "plus-out"),
            new File(last != null ? last : "").getName());
        // Directories and missing files both fail here, and the requested mode is ignored because
        // the file is always opened read-only.
        if (!f.isFile()) throw new FileNotFoundException();
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public final Cursor query(Uri uri, String[] proj, String sel, String[] selArgs, String sortOrder) {
        Context ctx = getContext();
        if (ctx == null) return null;
        // A missing "number" parameter becomes an empty string, which the thread and messages
        // cases then treat as no match.
        String number = uri.getQueryParameter("number"); if (number == null) number = "";
        String segment = uri.getLastPathSegment();
        // A URI without a path segment, or with an unknown one, gets null rather than a cursor.
        if (segment == null) return null;
        switch (segment) {
            case "update_status": {
                MatrixCursor c = new MatrixCursor(new String[]{"busy", "message", "confirm"});
                try {
                    // A signature mismatch still returns the cursor, with its columns but no rows.
                    if (ctx.getPackageManager().checkSignatures(Binder.getCallingUid(), android.os.Process.myUid()) != PackageManager.SIGNATURE_MATCH) return c;
                } catch (Throwable t) { return c; }
                // busy is reported as 1 or 0, and confirm is 1 whenever CroftActions.lastIntent is
                // set.
                c.addRow(new Object[]{CroftActions.busy ? 1 : 0, CroftActions.lastStatus, CroftActions.lastIntent == null ? 0 : 1});
                return c;
            }
            case "thread": {
                MatrixCursor c = new MatrixCursor(new String[]{"thread_id", "unread", "last_ts"});
                // hidden conversations ("h:" flag in fastrules) are not exposed
                if (isCallerTrusted() && !StringUtils.isEmpty(number) && !ctx.getSharedPreferences("fastrules", Context.MODE_PRIVATE)
                        .getBoolean("h:" + Croft_ffiKt.normalizeAddress(number, CroftEngineHolder.currentRegion()), false)) {
                    try {
                        // The address is normalized the same way as in the hidden-conversation
                        // check above, so both look at the same key.
                        Long tid = CroftEngineHolder.getEngine().threadForAddress(Croft_ffiKt.normalizeAddress(number, CroftEngineHolder.currentRegion()));
                        if (tid != null) {
                            ThreadView t = null;
                            // Unread count and last timestamp come from a linear scan of the
                            // thread list; if the thread is missing from it, both are reported as
                            // 0 while the id is still returned.
                            for (ThreadView candidate : CroftEngineHolder.getEngine().listThreads(false)) {
                                if (candidate.getId() == tid.longValue()) { t = candidate; break; }
                            }
                            c.addRow(new Object[]{tid, t != null ? t.getUnread() : 0L, t != null ? t.getLastTs() : 0L});
                        }
                    } catch (Throwable ignored) {}
                }
                return c;
            }
            case "update_notes": {
                MatrixCursor c = new MatrixCursor(new String[]{"name", "notes"});
                try {
                    if (ctx.getPackageManager().checkSignatures(Binder.getCallingUid(), android.os.Process.myUid()) == PackageManager.SIGNATURE_MATCH) {
                        // The stored manifest is checked with the app's public key and package
                        // name; a missing manifest or a failed check yields no rows.
                        String json = ctx.getSharedPreferences("updates", Context.MODE_PRIVATE).getString("manifest", null);
                        UpdateManifest m0 = null;
                        if (json != null) {
                            try {
                                byte[] key = UpdateManager.loadPublicKey(ctx);
                                m0 = Croft_ffiKt.updateVerify(json, key, ctx.getPackageName());
                            } catch (Throwable ignored) {}
                        }
                        if (m0 != null) {
                            // Only changes newer than the installed version code are listed, one
                            // row per change.
                            for (UpdateChange change : Croft_ffiKt.updateChangesSince(m0,
                                    ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).getLongVersionCode())) {
                                c.addRow(new Object[]{change.getName(), change.getNotes()});
                            }
                        }
                    }
                } catch (Throwable ignored) {}
                return c;
            }
            case "messages": {
                MatrixCursor c = new MatrixCursor(new String[]{"id", "ts", "outbound", "channel", "body", "has_media"});
                if (isCallerTrusted() && !StringUtils.isEmpty(number) && !ctx.getSharedPreferences("fastrules", Context.MODE_PRIVATE)
                        .getBoolean("h:" + Croft_ffiKt.normalizeAddress(number, CroftEngineHolder.currentRegion()), false)) {
                    try {
                        String limitParam = uri.getQueryParameter("limit");
                        Integer parsed;
                        int requested;
                        // The limit defaults to 5 and is clamped to 1..20; for example limit=50
                        // gives 20, limit=0 gives 1 and limit=abc gives 5.
                        if (limitParam != null && (parsed = LongParser.parseIntOrNull(limitParam)) != null) requested = parsed;
                        else requested = 5;
                        int limit = ContinuationUtils.clamp(requested, 1, 20);
                        Long tid = CroftEngineHolder.getEngine().threadForAddress(Croft_ffiKt.normalizeAddress(number, CroftEngineHolder.currentRegion()));
                        if (tid != null) {
                            // The engine returns up to limit messages, those passing the filter
                            // are kept, and take caps the result again at limit.
                            for (Object o : ListUtils.take(ListUtils.filter(CroftEngineHolder.getEngine().listMessages_Qn1smSk(tid, limit), new FilterPredicate((byte) 8)), limit)) {
                                MessageView it = (MessageView) o;
                                // outbound and has_media are sent as 1 or 0, and bodies are cut to
                                // 300 characters.
                                c.addRow(new Object[]{it.getId(), it.getTs(), it.getOutbound() ? 1 : 0, it.getChannel(),
                                        StringUtils.truncate(300, it.getBody()), !it.getParts().isEmpty() ? 1 : 0});
                            }
                        }
                    } catch (Throwable ignored) {}
                }
                return c;
            }
            case "updates": {
                MatrixCursor c = new MatrixCursor(new String[]{"label", "installed", "available", "ready"});
                try {
                    if (ctx.getPackageManager().checkSignatures(Binder.getCallingUid(), android.os.Process.myUid()) == PackageManager.SIGNATURE_MATCH) {
                        UpdateManifest m = UpdateManager.readManifest(ctx);
                        // A row for this app is added only when the stored manifest's version code
                        // is higher than the installed one, with version names reduced by
                        // getPackagePrefix.
                        if (m != null && m.getVersionCode() > UpdateManager.getVersionCode(ctx)) {
                            String versionName = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
                            String v = versionName == null ? "?" : versionName;
                            c.addRow(new Object[]{"Croft Messages",
                                ChangelogDialog.getPackagePrefix(v),
                                ChangelogDialog.getPackagePrefix(m.getVersionName()),
                                UpdateManager.isDownloaded(ctx, m, ctx.getPackageName()) ? 1 : 0});
                        }
                        // Each available suite update is a pair of app and manifest, and each
                        // becomes one row with its installed and offered versions.
                        ArrayList available = SuiteUpdater.findAvailableUpdates(ctx);
                        for (Object entry : available) {
                            Pair p = (Pair) entry;
                            SuiteApp b = (SuiteApp) p.first;
                            UpdateManifest bm = (UpdateManifest) p.second;
                            c.addRow(new Object[]{b.label, SuiteUpdater.getInstalledVersionName(ctx, b),
                                ChangelogDialog.getPackagePrefix(bm.getVersionName()),
                                SuiteUpdater.isReadyToInstall(ctx, b, bm) ? 1 : 0});
                        }
                        // When no row was added for this app or any suite app, NotificationPoster
                        // posts 7301.
                        if (c.getCount() == 0) new NotificationPoster(ctx).post(7301);
                    }
                } catch (Throwable ignored) {}
                return c;
            }
            default:
                return null;
        }
    }
}
