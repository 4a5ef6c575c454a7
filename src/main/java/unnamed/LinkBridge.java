/*
 * Answers the callbacks that a desktop link makes into the phone. It runs named remote actions,
 * lists attachments and serves them as byte ranges, and accepts chunked uploads. It also sends
 * SMS/MMS for the desktop, mirrors desktop reads into the telephony providers, and builds snapshot
 * pushes of contacts, threads, blocks, templates, schedules, calls and find-phone state. Most data
 * comes from the shared engine held statically elsewhere. Uploads must come before sendMedia:
 * upload stores chunks under a file id in the link cache, and sendMedia stages those ids and then
 * deletes them. Most methods turn failures into a returned message or empty value instead of
 * throwing, and an empty string means success for action and upload replies.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Telephony;
import android.telephony.SubscriptionManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.lanvenix.messaging.LinkService;
import org.json.JSONArray;
import org.json.JSONObject;

import uniffi.croft_ffi.BlockedView;
import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.LinkChunk;
import uniffi.croft_ffi.LinkHooks;
import uniffi.croft_ffi.LinkPush;
import uniffi.croft_ffi.LinkSend;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PartView;
import uniffi.croft_ffi.ProviderRow;
import uniffi.croft_ffi.ScheduledView;
import uniffi.croft_ffi.TemplateView;
import uniffi.croft_ffi.ThreadExtra;
import uniffi.croft_ffi.ThreadView;

/**
 * The context serves provider queries, permission checks and storage paths, and lastTeamRefresh is
 * the only mutable state this class keeps.
 */
public final class LinkBridge implements LinkHooks {
    /**
     * Wall-clock milliseconds of the last team pull attempt, used only to throttle refreshTeam.
     */
    public long lastTeamRefresh;
    public final Context context;

    public LinkBridge(Context context) {
        this.context = context;
    }

    /** Pulls the team list from Croft Plus, at most once every five seconds. */
    public final void refreshTeam() {
        Context context = this.context;
        String team = "";
        long now = System.currentTimeMillis();
        // Throttle, e.g. last attempt at 10,000 ms and now 13,000 ms gives 3,000 < 5,000, so it
        // returns without touching the engine.
        if (now - lastTeamRefresh < 5000L) {
            return;
        }
        // Stamped before the provider call, so a failing or slow call still holds off retries for
        // the next five seconds.
        lastTeamRefresh = now;
        try {
            // Queries only when this app is the companion package itself or shares its signing
            // certificate (checkSignatures returning 0, SIGNATURE_MATCH); otherwise team stays
            // empty.
            if (StringUtils2.areEqual(context.getPackageName(), "org.lanvenix.plus")
                    || context.getPackageManager().checkSignatures("org.lanvenix.plus", context.getPackageName()) == 0) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = Uri.parse("content://org.lanvenix.plus.bridge");
                String json = null;
                // A null bundle or a missing "json" key leaves team as the empty string.
                BaseBundle bundle = contentResolver.call(uri, "team_json", null, null);
                if (bundle != null) {
                    json = bundle.getString("json");
                }
                if (json != null) {
                    team = json;
                }
            }
        } catch (Throwable unused) {
        }
        // Reached on every unthrottled call, so a signature mismatch, absent provider or thrown
        // error sets the engine's team to "" instead of keeping the previous value.
        CroftEngineHolder.engine().linkSetTeam(team);
    }

    /**
     * Routes an action name to its handler and returns "" on success or a readable reason
     * otherwise; args is JSON object text for every branch except find actions.
     */
    @Override
    public final String act(String source, String action, String args) {
        source.getClass();
        action.getClass();
        args.getClass();
        // Find actions are dispatched before args is parsed, so their args need not be JSON and a
        // parse error cannot reach them.
        boolean isFind = action.startsWith("phone.find.");
        Context context = this.context;
        if (isFind) {
            return FindPhone.runFindAction(context, source, action, args);
        }
        // Reply for circle.post when the companion provider returns no bundle or the call throws.
        String result = "Croft Plus is not available on the phone";
        JSONObject object;
        try {
            // Malformed args throws here and lands in the catch below, which returns the exception
            // message.
            object = new JSONObject(args);
            if (action.startsWith("thread.")) {
                return CroftActions.applyThreadAction(context, TextHelpers.removePrefix(action, "thread."), object);
            }
            if (action.startsWith("msg.")) {
                return CroftActions.applyMessageAction(context, TextHelpers.removePrefix(action, "msg."), object);
            }
            if (action.equals("sched.add")) {
                return CroftActions.scheduleMessage(context, object);
            }
            boolean isCancel = action.equals("sched.cancel");
            String ok = "";
            if (isCancel) {
                // A missing id becomes 0, and the cancel runs later on the engine executor, so ""
                // only means it was queued.
                long id = object.optLong("id", 0L);
                CroftEngineHolder.executor.execute(new MessageTask(id, context, (byte) 8));
                return ok;
            }
            // Every contact.* action, including names not handled below, is refused up front when
            // the contacts-write permission is not granted.
            if (action.startsWith("contact.") && context.checkSelfPermission("android.permission.WRITE_CONTACTS") != 0) {
                return "allow Contacts in the phone's settings for Croft Messages to let the computer edit contacts";
            }
            if (action.equals("contact.save")) {
                return CroftActions.saveContact(context, object);
            }
            if (action.equals("contact.delete")) {
                String lookupKey = object.optString("id");
                lookupKey.getClass();
                if (lookupKey.length() == 0) {
                    return "no contact given";
                }
                // Deletes by lookup key. The lookup cache is invalidated even when nothing
                // matched, and a count of 0 is reported as the contact being gone.
                int deleted = context.getContentResolver()
                        .delete(ContactsContract.Contacts.CONTENT_URI, "lookup=?", new String[]{lookupKey});
                ContactLookup.invalidate(context);
                if (deleted <= 0) {
                    return "that contact is no longer on the phone";
                }
                return ok;
            }
            if (action.equals("contact.merge")) {
                return CroftActions.mergeContacts(context, object.optJSONArray("ids"));
            }
            if (action.equals("contact.star")) {
                String lookupKey = object.optString("id");
                lookupKey.getClass();
                return CroftActions.setContactStarred(context, lookupKey, object.optBoolean("on", true));
            }
            // circle.post is the one action that leaves this try normally, falling through to the
            // team_post call after the catch.
            boolean isCirclePost = action.equals("circle.post");
            BaseBundle bundle = null;
            if (!isCirclePost) {
                if (!action.equals("phone.update")) {
                    if (action.equals("call.place")) {
                        String number = object.optString("num");
                        number.getClass();
                        return CroftActions.placeCall(context, number);
                    }
                    // Only answer, decline and hangup go to the caller bridge; anything else
                    // reaching here is named back as unknown.
                    if (!action.equals("call.answer") && !action.equals("call.decline") && !action.equals("call.hangup")) {
                        return "this phone does not know \"" + action + "\"";
                    }
                    // The verb after "call." is passed as the provider method name, e.g.
                    // "call.hangup" calls method "hangup".
                    String callAction = TextHelpers.removePrefix(action, "call.");
                    try {
                        // The caller package must share this app's signature; a mismatch and any
                        // thrown error give the same not-installed reply.
                        if (context.getPackageManager().checkSignatures("org.lanvenix.caller", context.getPackageName())
                                != 0) {
                            return "Croft Calls is not installed on this phone";
                        }
                    } catch (Throwable th) {
                        return "Croft Calls is not installed on this phone";
                    }
                    try {
                        bundle = context.getContentResolver()
                                .call(Uri.parse("content://org.lanvenix.caller.bridge"), callAction, null, null);
                    } catch (Throwable unused) {
                    }
                    // Success needs both a reply bundle and ok=true; a thrown call leaves bundle
                    // null and reads as no matching call.
                    if (bundle != null && bundle.getBoolean("ok")) {
                        return ok;
                    }
                    return "there is no call to ".concat(callAction);
                }
                // busy keeps a second phone.update from queueing while one is marked running;
                // lastStatus is cleared so the new run starts without the old status.
                if (!CroftActions.busy) {
                    CroftActions.busy = true;
                    CroftActions.lastStatus = "";
                    CroftEngineHolder.updateExecutor.execute(new ContextTask(context, (byte) 26));
                }
                return ok;
            }
        } catch (Throwable th) {
            // Any exception in the dispatch above is logged and its message returned, with
            // "failed" when the exception has no message.
            Log.w("TwoWay", "act " + action + " failed", th);
            String message = th.getMessage();
            if (message == null) {
                message = "failed";
            }
            return message;
        }
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = Uri.parse("content://org.lanvenix.plus.bridge");
            Bundle bundle = new Bundle();
            // optString yields "" for missing keys, so an absent cid, ch or text is sent as an
            // empty string.
            bundle.putString("cid", object.optString("cid"));
            bundle.putString("ch", object.optString("ch"));
            bundle.putString("text", object.optString("text"));
            BaseBundle reply = contentResolver.call(uri, "team_post", null, bundle);
            if (reply != null) {
                // ok=false returns the provider's "why" text, or "" when it gave none.
                if (!reply.getBoolean("ok")) {
                    result = reply.getString("why");
                    if (result == null) {
                        result = "";
                    }
                } else {
                    result = "";
                }
            }
        } catch (Throwable unused) {
        }
        return result;
    }

    @Override
    public final String apps() {
        // The fixed order of these four name/package pairs sets the order of entries in the
        // result.
        Iterable iterable = Addresses.asList(new ValuePair[]{new ValuePair("messaging", "org.lanvenix.messaging"),
                new ValuePair("contacts", "org.lanvenix.contacts"), new ValuePair("caller", "org.lanvenix.caller"),
                new ValuePair("plus", "org.lanvenix.plus")});
        Context context = this.context;
        ArrayList arrayList = new ArrayList<>();
        for (ValuePair pair : (Iterable<ValuePair>) iterable) {
            String name = (String) pair.first;
            String packageName = (String) pair.second;
            String entry = null;
            try {
                // getPackageInfo throws for a package that is not installed, and that app is then
                // left out.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                // Each entry has the form name=versionName+versionCode, e.g. versionName "2.0"
                // with code 20 for the caller pair gives "caller=2.0+20".
                entry = name + "=" + packageInfo.versionName + "+" + packageInfo.getLongVersionCode();
            } catch (Throwable unused) {
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        // Comma-joined, and "" when none of the four packages is installed.
        return ListUtils.joinToString(arrayList, ",", null, null, null, 62);
    }

    /**
     * Returns the contact name for an address, or "" when no contact matches or the lookup throws.
     */
    @Override
    public final String contactName(String address) {
        address.getClass();
        try {
            int generation = ContactsState.generation;
            String name = ContactLookup.nameFor(this.context, address);
            if (name != null) {
                return name;
            }
        } catch (Throwable unused) {
        }
        return "";
    }

    @Override
    public final void linkChanged(String peerId, boolean connected) {
        peerId.getClass();
        RetryCounter linkStates = NetworkHelper.linkStates;
        // Connecting adds the peer to a copy of the current set, and disconnecting copies the set
        // without it; the stored set is replaced rather than changed in place.
        LinkedHashSet set = connected
                ? CollectionsUtil.copyReplacing((Set) linkStates.getValue(), peerId)
                : CollectionsUtil.copyWithout((Set) linkStates.getValue(), peerId);
        linkStates.getClass();
        linkStates.updateState(null, set);
        Context context = this.context;
        try {
            // Re-posts the link notification under a fixed id so it reflects the new peer set; a
            // failure to post is ignored.
            context.getSystemService(NotificationManager.class).notify(7302, LinkNotifications.build(context));
        } catch (Throwable unused) {
        }
    }

    /**
     * Lists a message's attachments as a JSON array, or returns a JSON object with an "error" key
     * when the message is gone or listing fails.
     */
    @Override
    public final String mediaList(long messageId) {
        try {
            try {
                MessageView message = CroftEngineHolder.engine().getMessage(messageId);
                if (message == null) {
                    String jSONObject = new JSONObject().put("error", "that message is not on this phone any more").toString();
                    jSONObject.getClass();
                    return jSONObject;
                }
                JSONArray jSONArray = new JSONArray();
                Iterator<PartView> it = message.getParts().iterator();
                int i = 0;
                // n counts every part, including the text and SMIL parts skipped below, so it
                // matches the partIndex mediaRead expects; e.g. parts text, image, video give n 1
                // and 2.
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // Guard against the part counter wrapping negative.
                    if (i < 0) {
                        Addresses.throwIndexOverflow();
                        throw null;
                    }
                    PartView partView = (PartView) next;
                    if (!LongParser.isSame(partView.getMime(), "text/plain") && !LongParser.isSame(partView.getMime(), "application/smil")) {
                        File file = new File(partView.getPath());
                        if (LongParser.isSame(partView.getMime(), "image/jpeg")) {
                            // JPEG and video files get their orientation fixed before listing, so the reported
                            // size is the size mediaRead will serve.
                            ImageUtils.fixImageOrientation(file);
                        }
                        if (LongParser.isSame(partView.getMime(), "video/mp4") || StringUtils2.areEqual(partView.getMime(), "video/3gpp")) {
                            ImageUtils.fixVideoOrientation(file);
                        }
                        // Size comes from the file on disk when it exists, otherwise from the part
                        // record.
                        jSONArray.put(new JSONObject().put("n", i).put("mime", partView.getMime()).put("name", partView.getName())
                                .put("size", file.isFile() ? file.length() : partView.getSize()).put("w", partView.getW())
                                .put("h", partView.getH()));
                    }
                    i = i2;
                }
                String jSONArray2 = jSONArray.toString();
                jSONArray2.getClass();
                return jSONArray2;
            } catch (Throwable unused) {
                String jSONObject2 = new JSONObject().put("error", "could not list the attachments").toString();
                jSONObject2.getClass();
                return jSONObject2;
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged; the throw keyword only satisfies the
            // compiler.
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads up to maxBytes of one attachment starting at offset; each chunk carries the full file
     * length so the caller can keep asking until it has everything.
     */
    @Override
    public final LinkChunk mediaRead_z7UH3AY(long messageId, long partIndex, long offset, int maxBytes) {
        Context context = this.context;
        RandomAccessFile randomAccessFile;
        try {
            MessageView message = CroftEngineHolder.engine().getMessage(messageId);
            if (message == null) {
                return CroftActions.makeLinkChunk("that message is not on this phone any more");
            }
            // partIndex counts all parts as mediaList numbers them; an index out of range gives
            // null.
            PartView partView = (PartView) ListUtils.elementAtOrNull((int) partIndex, message.getParts());
            if (partView == null) {
                return CroftActions.makeLinkChunk("no such attachment");
            }
            // The canonical form resolves symlinks and ".." segments so the prefix check below
            // compares real locations.
            File canonicalFile = new File(partView.getPath()).getCanonicalFile();
            // getExternalFilesDir can return null when shared storage is unavailable, and nulls
            // are dropped before building the allowed roots.
            Iterable asList = Addresses.asList(new File[]{context.getFilesDir(), context.getCacheDir(),
                    context.getExternalFilesDir(null)});
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : asList) {
                if (obj != null) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList<>(CollectionHelpers.sizeOrDefault(arrayList, 10));
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object obj = arrayList.get(index);
                index++;
                // The trailing separator keeps a sibling directory whose name merely starts with a
                // root's name from matching it.
                arrayList2.add(((File) obj).getCanonicalPath() + File.separator);
            }
            // Also rejects the request when no storage root could be resolved at all.
            if (!canonicalFile.isFile() || arrayList2.isEmpty()) {
                return CroftActions.makeLinkChunk("the file is not available on the phone");
            }
            // Only files inside the app's own storage may be read.
            boolean inside = false;
            int size2 = arrayList2.size();
            for (int i = 0; i < size2; i++) {
                String dir = (String) arrayList2.get(i);
                String path = canonicalFile.getPath();
                path.getClass();
                dir.getClass();
                if (path.startsWith(dir)) {
                    inside = true;
                    break;
                }
            }
            if (!inside) {
                return CroftActions.makeLinkChunk("the file is not available on the phone");
            }
            randomAccessFile = new RandomAccessFile(canonicalFile, "r");
        } catch (Throwable th) {
            return CroftActions.makeLinkChunk("could not read the file");
        }
        LinkChunk linkChunk;
        try {
            long length = randomAccessFile.length();
            // An offset equal to the length is allowed and yields an empty byte array plus the
            // length; only negative offsets or offsets beyond the end get "past the end".
            if (offset >= 0L && offset <= length) {
                randomAccessFile.seek(offset);
                // e.g. length 1,000, offset 900, maxBytes 4,096 reads 100 bytes; a negative
                // maxBytes is clamped to a zero-length read.
                int count = (int) Math.min(maxBytes, length - offset);
                byte[] bArr = new byte[count >= 0 ? count : 0];
                randomAccessFile.readFully(bArr);
                linkChunk = new LinkChunk(bArr, length, "", null);
            } else {
                linkChunk = CroftActions.makeLinkChunk("past the end");
            }
        } catch (Throwable th) {
            try {
                // On a read failure the file is closed with that failure kept as primary before an
                // error chunk is returned.
                CloseHelpers.closeSuppressing(randomAccessFile, th);
            } catch (Throwable unused) {
            }
            return CroftActions.makeLinkChunk("could not read the file");
        }
        try {
            // A failing close also turns a completed read into an error chunk.
            randomAccessFile.close();
            return linkChunk;
        } catch (Throwable th) {
            return CroftActions.makeLinkChunk("could not read the file");
        }
    }

    /**
     * Returns the plan's end as epoch seconds plus grace, or 0 when no active plan is known; every
     * call also refreshes persona and team.
     */
    @Override
    public final long planUntil() {
        Context context = this.context;
        try {
            // These refreshes run first and their failures are ignored, so they never block the
            // plan answer.
            PersonaState.refreshPersona(context);
            CroftEngineHolder.engine().linkSetPersona((String) PersonaState.personaMode.getValue());
            refreshTeam();
        } catch (Throwable unused) {
        }
        long until = 0L;
        try {
            PlusStatus summary = Logger.plusSummary(context);
            // Only state "active" with a positive expiry counts; anything else keeps 0.
            if (summary.state.equals("active")) {
                long expiresAt = summary.expiresAt;
                if (expiresAt > 0L) {
                    // One extra day of grace after the plan's end, in seconds.
                    until = expiresAt / 1000L + 86400L;
                }
            }
        } catch (Throwable unused) {
        }
        return until;
    }

    /**
     * Builds a full snapshot as named JSON pushes: eight always, plus away_grant when the current
     * grant is not blank.
     */
    @Override
    public final List pushes() {
        Context context = this.context;
        JSONArray array = new JSONArray();
        // Each section has its own try, so a failure logs, keeps any entries added before it, and
        // the other sections are still built.
        try {
            for (ContactRecord contactRecord : (List<ContactRecord>) StringUtils2.loadContacts(context, true)) {
                JSONObject object = new JSONObject().put("id", contactRecord.id).put("name", contactRecord.name)
                        .put("given", contactRecord.givenName).put("family", contactRecord.familyName)
                        .put("company", contactRecord.company).put("starred", contactRecord.starred)
                        .put("rows", contactRecord.rowCount);
                ArrayList phones = contactRecord.phones;
                JSONObject withPhones = object.put("phones", new JSONArray(phones));
                ArrayList emails = contactRecord.emails;
                array.put(withPhones.put("emails", new JSONArray(emails)));
            }
        } catch (Throwable th) {
            Log.w("TwoWay", "contacts snapshot failed", th);
        }
        String jSONArray = array.toString();
        jSONArray.getClass();
        LinkPush contactsPush = new LinkPush("contacts", jSONArray);
        JSONArray array2 = new JSONArray();
        try {
            Iterable threadExtras = CroftEngineHolder.engine().threadExtras();
            // The map is sized for the extras, never below 16, so each thread below finds its
            // extra by id.
            int capacity = MapHelpers.mapCapacity(CollectionHelpers.sizeOrDefault(threadExtras, 10));
            int mapCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity);
            for (Object obj : threadExtras) {
                linkedHashMap.put(((ThreadExtra) obj).getThreadId(), obj);
            }
            // Non-archived threads are listed before archived ones, and being archived is itself a
            // reason to send a thread.
            for (Boolean archived : (List<Boolean>) Addresses.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                boolean booleanValue = archived;
                for (ThreadView threadView : CroftEngineHolder.engine().listThreads(booleanValue)) {
                    // mutedUntil is compared to wall-clock milliseconds; a time already past
                    // counts as not muted and is sent as 0.
                    boolean muted = threadView.getMutedUntil() > System.currentTimeMillis();
                    ThreadExtra threadExtra = (ThreadExtra) linkedHashMap.get(threadView.getId());
                    List<String> threadAddresses = CroftEngineHolder.engine().threadAddresses(threadView.getId());
                    boolean vip;
                    if (threadAddresses != null && threadAddresses.isEmpty()) {
                        vip = false;
                    } else {
                        Iterator<String> it = threadAddresses.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                vip = false;
                                break;
                            }
                            String address = it.next();
                            address.getClass();
                            // A thread is VIP when any address, normalized for the current region,
                            // has a true "v:" flag in the fastrules preferences; the first match
                            // ends the scan.
                            if (context.getSharedPreferences("fastrules", 0)
                                    .getBoolean("v:" + Croft_ffiKt.normalizeAddress(address, CroftEngineHolder.region()), false)) {
                                vip = true;
                                break;
                            }
                        }
                    }
                    // Only threads with something beyond the defaults are sent.
                    if (threadView.getPinned() || booleanValue || muted || vip || threadExtra != null) {
                        JSONObject object = new JSONObject().put("addrs", new JSONArray(threadAddresses))
                                .put("pinned", threadView.getPinned()).put("archived", booleanValue);
                        long mutedUntil = muted ? threadView.getMutedUntil() : 0L;
                        JSONObject withVip = object.put("muted_until", mutedUntil).put("vip", vip);
                        String nickname = threadExtra != null ? threadExtra.getNickname() : null;
                        if (nickname == null) {
                            nickname = "";
                        }
                        JSONObject withNickname = withVip.put("nickname", nickname);
                        // Threads without an extra send an empty nickname and accent 0.
                        long accent = threadExtra != null ? threadExtra.getAccent() : 0L;
                        array2.put(withNickname.put("accent", accent));
                    }
                }
            }
        } catch (Throwable th) {
            Log.w("TwoWay", "threads snapshot failed", th);
        }
        String jSONArray2 = array2.toString();
        jSONArray2.getClass();
        LinkPush threadsPush = new LinkPush("threads", jSONArray2);
        JSONArray array3 = new JSONArray();
        try {
            for (BlockedView blockedView : CroftEngineHolder.engine().listBlocked()) {
                array3.put(new JSONObject().put("address", blockedView.getAddress()).put("reason", blockedView.getReason())
                        .put("ts", blockedView.getAddedTs()));
            }
        } catch (Throwable th) {
            Log.w("TwoWay", "blocked snapshot failed", th);
        }
        String jSONArray3 = array3.toString();
        jSONArray3.getClass();
        LinkPush blockedPush = new LinkPush("blocked", jSONArray3);
        JSONArray array4 = new JSONArray();
        try {
            for (TemplateView templateView : CroftEngineHolder.engine().listTemplates()) {
                array4.put(new JSONObject().put("title", templateView.getTitle()).put("body", templateView.getBody()));
            }
        } catch (Throwable th) {
            Log.w("TwoWay", "templates snapshot failed", th);
        }
        String jSONArray4 = array4.toString();
        jSONArray4.getClass();
        LinkPush templatesPush = new LinkPush("templates", jSONArray4);
        JSONArray array5 = new JSONArray();
        try {
            for (ScheduledView scheduledView : CroftEngineHolder.engine().listScheduled()) {
                JSONObject object = new JSONObject().put("id", scheduledView.getId());
                List<String> addresses = scheduledView.getAddresses();
                array5.put(object.put("addrs", new JSONArray(addresses)).put("body", scheduledView.getBody())
                        .put("when", scheduledView.getFireTs()).put("repeat", scheduledView.getRepeat()));
            }
        } catch (Throwable th) {
            Log.w("TwoWay", "scheduled snapshot failed", th);
        }
        String jSONArray5 = array5.toString();
        jSONArray5.getClass();
        LinkPush scheduledPush = new LinkPush("scheduled", jSONArray5);
        JSONArray array6 = new JSONArray();
        try {
            // Without the call-log permission the calls list stays empty, and calls_allowed tells
            // the desktop which case it is.
            if (context.checkSelfPermission("android.permission.READ_CALL_LOG") == 0) {
                ArrayList callLog = MessageRouter.readCallLog(context);
                int size = callLog.size();
                int i = 0;
                while (i < size) {
                    Object obj = callLog.get(i);
                    i++;
                    CallLogEntry callLogEntry = (CallLogEntry) obj;
                    array6.put(new JSONObject().put("n", callLogEntry.number).put("t", callLogEntry.time)
                            .put("d", callLogEntry.duration).put("s", callLogEntry.status));
                }
            }
        } catch (Throwable th) {
            Log.w("TwoWay", "calls snapshot failed", th);
        }
        String jSONArray6 = array6.toString();
        jSONArray6.getClass();
        LinkPush callsPush = new LinkPush("calls", jSONArray6);
        // The permission is checked again here, so calls_allowed reflects the state at this point.
        String callsAllowed = context.checkSelfPermission("android.permission.READ_CALL_LOG") == 0 ? "1" : "0";
        LinkPush[] pushes = new LinkPush[8];
        LinkPush callsAllowedPush = new LinkPush("calls_allowed", callsAllowed);
        String findState = FindPhone.snap(context);
        LinkPush findPush = new LinkPush("find", findState);
        pushes[0] = contactsPush;
        pushes[1] = threadsPush;
        pushes[2] = blockedPush;
        pushes[3] = templatesPush;
        pushes[4] = scheduledPush;
        pushes[5] = callsPush;
        pushes[6] = callsAllowedPush;
        pushes[7] = findPush;
        List list = Addresses.asList(pushes);
        String grant = AwayGrants.currentGrant(context);
        // A blank grant adds nothing, so the list has nine pushes only when a grant exists.
        return ListUtils.plusElements(list, TextHelpers.isBlank(grant)
                ? EmptyItems.INSTANCE
                : Addresses.singletonList(new LinkPush("away_grant", grant)));
    }

    /**
     * Marks the given sms and mms provider rows read and seen after the desktop read them, then
     * clears message notifications.
     */
    @Override
    public final void readOnDesktop(List list) {
        Context context = this.context;
        Integer one = 1;
        list.getClass();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("read", one);
            contentValues.put("seen", one);
            ValuePair[] providers = new ValuePair[2];
            Uri smsUri = Telephony.Sms.CONTENT_URI;
            providers[0] = new ValuePair("sms", smsUri);
            Uri mmsUri = Uri.parse("content://mms");
            providers[1] = new ValuePair("mms", mmsUri);
            // Rows are split by kind; a row whose kind is neither "sms" nor "mms" matches no
            // provider and is ignored.
            for (ValuePair pair : (List<ValuePair>) Addresses.asList(providers)) {
                String kind = (String) pair.first;
                Uri uri = (Uri) pair.second;
                ArrayList arrayList = new ArrayList<>();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object obj = it.next();
                    if (StringUtils2.areEqual(((ProviderRow) obj).getKind(), kind)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList<>(CollectionHelpers.sizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                int i = 0;
                int i1 = 0;
                while (i1 < size) {
                    Object obj = arrayList.get(i1);
                    i1++;
                    arrayList2.add(Long.valueOf(((ProviderRow) obj).getId()));
                }
                // Updated in batches of 500 ids per query.
                ArrayList chunks = ListUtils.chunkedList(500, arrayList2);
                // e.g. 1,200 ids make chunks of 500, 500 and 200, so three updates; i is declared
                // per provider and restarts at 0.
                int chunkCount = chunks.size();
                while (i < chunkCount) {
                    Object obj = chunks.get(i);
                    i++;
                    List ids = (List) obj;
                    // The ids are numbers and are joined straight into the IN list.
                    context.getContentResolver()
                            .update(uri, contentValues, "_id IN (" + ListUtils.joinToString(ids, ",", null, null, null, 62) + ")", null);
                }
            }
        } catch (Throwable th) {
            Log.w("CroftMsg", "mirroring a desktop read failed", th);
        }
        // Runs even when the provider update failed, so notifications are cleared and the epoch
        // bumped either way.
        Logger.clearMessageNotifications(context);
        RetryCounter epochState = CroftEngineHolder.epochState;
        // Increments the shared epoch value by one for each mirrored read.
        epochState.updateState(null, ((Number) epochState.getValue()).intValue() + 1);
    }

    @Override
    public final LinkSend sendMedia(String peerId, String clientId, List list, String body, int subId, List fileIds) {
        String fallback = "the phone could not send it";
        Context context = this.context;
        peerId.getClass();
        clientId.getClass();
        list.getClass();
        body.getClass();
        fileIds.getClass();
        try {
            // More than 20 recipients are refused before any file is staged.
            if (list.size() > 20) {
                return new LinkSend(0L, "too many recipients");
            }
            NetworkHelper networkHelper = NetworkHelper.INSTANCE;
            // The shared send-rate check, the same one sendText uses.
            if (!NetworkHelper.allow()) {
                return new LinkSend(0L, "sending too fast; try again in a minute");
            }
            // A negative subId picks the default SMS subscription.
            int subscriptionId = subId >= 0 ? subId : SubscriptionManager.getDefaultSmsSubscriptionId();
            // Turns uploaded file ids into files ready to send; null means a file is missing and
            // nothing is sent.
            ArrayList stageSendFiles = CroftActions.stageSendFiles(context, fileIds);
            if (stageSendFiles == null) {
                return new LinkSend(0L, "a file did not arrive on the phone; try again");
            }
            // The group flag is true when there is more than one recipient.
            Long messageId = MessageSender.sendMessageWithDefaults(context, list, body, stageSendFiles, list.size() > 1, subscriptionId, null, 192);
            // Uploaded cache files are deleted once the send returns, with or without an id; if
            // the send throws they stay in the cache.
            CroftActions.deleteCacheFiles(context, fileIds);
            // A null id becomes id 0 with an error text.
            return new LinkSend(messageId != null ? messageId.longValue() : 0L, messageId == null ? "the phone could not send it" : "");
        } catch (Throwable th) {
            Log.w("CroftMsg", "desktop file send failed", th);
            String message = th.getMessage();
            return new LinkSend(0L, message != null ? message : fallback);
        }
    }

    @Override
    public final LinkSend sendText(String peerId, String clientId, List list, String body, int subId) {
        peerId.getClass();
        clientId.getClass();
        list.getClass();
        body.getClass();
        try {
            if (list.size() > 20) {
                return new LinkSend(0L, "too many recipients");
            }
            NetworkHelper networkHelper = NetworkHelper.INSTANCE;
            if (!NetworkHelper.allow()) {
                return new LinkSend(0L, "sending too fast; try again in a minute");
            }
            int subscriptionId = subId < 0 ? SubscriptionManager.getDefaultSmsSubscriptionId() : subId;
            AtomicInteger pendingCount = SmsDispatcher.requestCodes;
            // Only the first queued id is reported; an empty queue result gives id 0 with an empty
            // error text.
            Long l = (Long) ListUtils.firstOrNull(SmsDispatcher.queueAndSend(this.context, list, body, subscriptionId, false));
            long longValue = l != null ? l.longValue() : 0L;
            return new LinkSend(longValue, "");
        } catch (Throwable th) {
            Log.w("CroftMsg", "desktop send failed", th);
            String message = th.getMessage();
            String error = message == null ? "the phone could not send it" : message;
            return new LinkSend(0L, error);
        }
    }

    /**
     * Appends one chunk of a file sent from the desktop. The chunk at offset 0 restarts the file
     * and writes its metadata; later chunks must continue exactly where the file ends.
     */
    @Override
    public final String upload_YEVqc2Q(String peerId, String fileId, String name, String mime, long offset, long total, byte[] bArr)
            throws IOException {
        peerId.getClass();
        fileId.getClass();
        name.getClass();
        mime.getClass();
        bArr.getClass();
        Context context = this.context;
        // fileId is reduced to a safe name; an empty name or a total above 26,214,400 bytes (25
        // MiB) is refused before any disk work.
        String safeName = CroftActions.toSafeName(fileId);
        if (safeName.length() == 0 || total > 26214400L) {
            return "not accepted";
        }
        FileOutputStream fileOutputStream;
        try {
            // The .bin file holds the bytes and the .json file the metadata, both named after the
            // safe id in the link cache.
            File file = new File(CroftActions.getLinkCacheDir(context), safeName.concat(".bin"));
            File file2 = new File(CroftActions.getLinkCacheDir(context), safeName.concat(".json"));
            if (offset == 0L) {
                // Restarting at offset 0 deletes earlier bytes, so a resent first chunk discards
                // any partial file.
                file.delete();
                String jSONObject = new JSONObject().put("name", name).put("mime", mime).put("ts", System.currentTimeMillis())
                        .toString();
                jSONObject.getClass();
                TextFiles.writeText(file2, jSONObject);
            }
            // e.g. after 65,536-byte chunks at offsets 0 and 65,536 the file is 131,072 bytes
            // long, so a repeated chunk at 65,536 is rejected and nothing is appended.
            if (file.length() != offset) {
                return "out of order";
            }
            // Opened in append mode, so the chunk lands right after the bytes already checked.
            fileOutputStream = new FileOutputStream(file, true);
        } catch (Throwable th) {
            return "could not keep the file";
        }
        try {
            fileOutputStream.write(bArr);
        } catch (Throwable th) {
            try {
                // A write failure closes the stream with that failure kept as primary, then
                // reports the file as not kept.
                CloseHelpers.closeSuppressing(fileOutputStream, th);
            } catch (Throwable unused) {
            }
            return "could not keep the file";
        }
        try {
            fileOutputStream.close();
            // An empty reply means the chunk was stored.
            return "";
        } catch (Throwable th) {
            return "could not keep the file";
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and never checked at runtime, so the original
        // throwable is thrown as is; the RuntimeException return type lets callers write "throw".
        throw (T) thrown;
    }
}
