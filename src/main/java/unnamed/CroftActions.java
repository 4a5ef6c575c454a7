/*
 * Carries out requests that arrive as JSON objects or plain strings: placing a call through a
 * separate caller package's content provider, creating, editing, merging and starring contacts,
 * staging cached files for sending, scheduling messages, and handing thread and message actions to
 * the engine. Each request method returns an empty string on success, or a readable reason on
 * refusal. Contact writers build a batch of ContactsContract operations, apply it, and then call
 * ContactLookup.notifyChanged. Engine work runs on CroftEngineHolder.ENGINE_EXEC, so success only
 * means the work was queued. Cached files sit in the "link-up" cache directory under names
 * filtered by toSafeName.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.lanvenix.messaging.R;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uniffi.croft_ffi.LinkChunk;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PlusFieldsRec;
import uniffi.croft_ffi.PlusFieldsRow;
import kotlin.collections.EmptyList;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public abstract class CroftActions {
    /**
     * Wall-clock time of the last call attempt. placeCall reads and writes it from any thread to
     * enforce a 10-second gap between attempts.
     */
    public static volatile long lastCallMillis = 0;
    /**
     * Checks run in order: the call-log permission, a signature match with the caller package, the
     * number's digit count, then the rate limit. Only after all four pass is the provider method
     * "place" called with the filtered number.
     */
    public static String placeCall(Context com, String addr)
            throws IOException {
        if (com.checkSelfPermission("android.permission.READ_CALL_LOG") != 0)
            return "allow Call log in the phone's settings for Croft Messages to let the " +
                    "computer place calls";
        try {
            // PackageManager.checkSignatures returns 0 only when both packages are signed alike.
            // Any other result, or any exception such as the package being absent, is reported as
            // not installed.
            if (com.getPackageManager().checkSignatures("org.lanvenix.caller", com.getPackageName()) != 0)
                return "Croft Calls is not installed on this phone";
        } catch (Throwable t) {
            return "Croft Calls is not installed on this phone";
        }
        // Keeps only digits and '+'. For example, "(555) 123-4567" becomes "5551234567", which has
        // 10 digits and is accepted.
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < addr.length(); index++) {
            char c = addr.charAt(index);
            if (Character.isDigit(c) || c == '+') sb.append(c);
        }
        String num = sb.toString();
        int digits = 0;
        for (int index2 = 0; index2 < num.length(); index2++)
            if (Character.isDigit(num.charAt(index2))) digits++;
        // The '+' signs are not counted, so the accepted range is 3 to 20 digits.
        if (digits < 3 || digits >= 21) return "that is not a phone number";
        long now = System.currentTimeMillis();
        if (now - lastCallMillis < 10_000L)
            return "a call was just placed; try again in a few seconds";
        // The stamp is set before the provider call, so a failed attempt still blocks another
        // attempt for 10 seconds.
        lastCallMillis = now;
        android.os.Bundle res = null;
        try {
            // Any exception from the provider is swallowed, which leaves res null. Only a bundle
            // with "ok" set to true counts as success.
            res = com.getContentResolver().call(
                    android.net.Uri.parse("content://org.lanvenix.caller.bridge"), "place", num, null);
        } catch (Throwable t) {
        }
        if (res != null && res.getBoolean("ok")) return "";
        return "the phone could not place the call (Croft Calls needs the Phone permission)";
    }

    /**
     * Creates a contact when "id" is empty. Otherwise it rewrites the contact found by that lookup
     * key. Phones and emails are trimmed and blank entries are dropped. At least one of name,
     * phone or email must remain.
     */
    public static String saveContact(Context com, JSONObject a)
            throws android.content.OperationApplicationException, android.os.RemoteException,
            IOException, JSONException {
        String name = StringsKt.trim(a.optString("name")).toString();
        JSONArray phonesJ = a.optJSONArray("phones");
        List<String> phones = null;
        if (phonesJ != null) {
            phones = new ArrayList<>();
            for (int i = 0; i < phonesJ.length(); i++) {
                String p = StringsKt.trim(phonesJ.getString(i)).toString();
                if (p.length() > 0) phones.add(p);
            }
        }
        if (phones == null) phones = EmptyList.INSTANCE;
        JSONArray emailsJ = a.optJSONArray("emails");
        List<String> emails = null;
        if (emailsJ != null) {
            emails = new ArrayList<>();
            for (int i = 0; i < emailsJ.length(); i++) {
                String e = StringsKt.trim(emailsJ.getString(i)).toString();
                if (e.length() > 0) emails.add(e);
            }
        }
        if (emails == null) emails = EmptyList.INSTANCE;
        if (name.length() == 0 && phones.isEmpty() && emails.isEmpty())
            return "a contact needs a name, a number or an email";
        ArrayList<android.content.ContentProviderOperation> ops = new ArrayList<>();
        String key = a.optString("id");
        // A non-empty id that no longer resolves is refused, rather than silently creating a new
        // contact.
        Long rawId = key.length() == 0 ? null : findRawContactId(com, key);
        if (key.length() != 0 && rawId == null) return "that contact is no longer on the phone";
        {
            // The raw-contact insert must stay at index 0. Every later insert for a new contact
            // uses withValueBackReference("raw_contact_id", 0) to take the id that operation
            // produces.
            if (rawId == null) {
                ops.add(android.content.ContentProviderOperation
                        .newInsert(android.provider.ContactsContract.RawContacts.CONTENT_URI)
                        .withValue("account_type", null).withValue("account_name", null).build());
                if (name.length() > 0)
                    ops.add(android.content.ContentProviderOperation
                            .newInsert(android.provider.ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference("raw_contact_id", 0)
                            .withValue("mimetype", "vnd.android.cursor.item/name")
                            .withValue("data1", name).build());
                for (var i = phones.iterator(); i.hasNext(); ) {
                    var p = i.next();
                    ops.add(android.content.ContentProviderOperation
                            .newInsert(android.provider.ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference("raw_contact_id", 0)
                            .withValue("mimetype", "vnd.android.cursor.item/phone_v2")
                            .withValue("data1", p)
                            .withValue("data2", 2).build());
                }
                for (var i1 = emails.iterator(); i1.hasNext(); ) {
                    var e = i1.next();
                    ops.add(android.content.ContentProviderOperation
                            .newInsert(android.provider.ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference("raw_contact_id", 0)
                            .withValue("mimetype", "vnd.android.cursor.item/email_v2")
                            .withValue("data1", e).build());
                }
            } else {
                // For an existing contact, each kind is deleted before the new rows are added. The
                // request therefore replaces rather than appends, and an empty name, phone list or
                // email list clears that kind.
                deleteContactData(ops, rawId, "vnd.android.cursor.item/name");
                if (name.length() > 0)
                    addContactData(ops, rawId, "vnd.android.cursor.item/name",
                            new Pair("data1", name));
                deleteContactData(ops, rawId, "vnd.android.cursor.item/phone_v2");
                for (var i2 = phones.iterator(); i2.hasNext(); ) {
                    var p2 = i2.next();
                    addContactData(ops, rawId, "vnd.android.cursor.item/phone_v2",
                            new Pair("data1", p2), new Pair("data2", 2));
                }
                deleteContactData(ops, rawId, "vnd.android.cursor.item/email_v2");
                for (var i3 = emails.iterator(); i3.hasNext(); ) {
                    var e2 = i3.next();
                    addContactData(ops, rawId, "vnd.android.cursor.item/email_v2",
                            new Pair("data1", e2));
                }
            }
            // Company is touched only when the key is present. It is trimmed and cut to 120
            // characters. For an existing contact, a blank value removes the organization row. For
            // a new contact, a blank value adds nothing.
            if (a.has("company")) {
                String org = StringsKt.trim(a.optString("company")).toString();
                org = StringsKt.take(org, 120);
                if (rawId == null) {
                    if (org.length() > 0)
                        ops.add(android.content.ContentProviderOperation
                                .newInsert(android.provider.ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference("raw_contact_id", 0)
                                .withValue("mimetype", "vnd.android.cursor.item/organization")
                                .withValue("data1", org).build());
                } else {
                    ops.add(android.content.ContentProviderOperation
                            .newDelete(android.provider.ContactsContract.Data.CONTENT_URI)
                            .withSelection("raw_contact_id=? AND mimetype=?", new String[]{String.valueOf(rawId), "vnd.android.cursor.item/organization"}).build());
                    if (org.length() > 0)
                        ops.add(android.content.ContentProviderOperation
                                .newInsert(android.provider.ContactsContract.Data.CONTENT_URI)
                                .withValue("raw_contact_id", rawId)
                                .withValue("mimetype", "vnd.android.cursor.item/organization")
                                .withValue("data1", org).build());
                }
            }
        }
        // Failures while applying the batch propagate as OperationApplicationException or
        // RemoteException. In that case notifyChanged is not reached.
        com.getContentResolver().applyBatch("com.android.contacts", ops);
        ContactLookup.notifyChanged(com);
        return "";
    }

    /**
     * Adds one Data insert for an existing raw contact. Each Pair gives a column name in first and its
     * value in second.
     */
    public static final void addContactData(ArrayList<ContentProviderOperation> ops, Long rawId, String mimetype, Pair... values) {
        // Unlike the inserts for a new contact, this uses the known rawId directly rather than a
        // back reference.
        var b = android.content.ContentProviderOperation
                .newInsert(android.provider.ContactsContract.Data.CONTENT_URI)
                .withValue("raw_contact_id", rawId).withValue("mimetype", mimetype);
        for (var value : values) {
            b.withValue((String) value.first, value.second);
        }
        ops.add(b.build());
    }

    /**
     * Queues a delete of every Data row of this mimetype for the raw contact. saveContact calls it
     * before re-adding values.
     */
    public static final void deleteContactData(ArrayList<ContentProviderOperation> ops, Long rawId, String mimetype) {
        ops.add(android.content.ContentProviderOperation
                .newDelete(android.provider.ContactsContract.Data.CONTENT_URI)
                .withSelection("raw_contact_id=? AND mimetype=?", new String[]{String.valueOf(rawId), mimetype}).build());
    }

    /**
     * Links the first resolved raw contact to each later one with TYPE_KEEP_TOGETHER. For example,
     * keys resolving to raw ids 11, 12 and 13 give two updates, 11–12 and 11–13. Keys that no
     * longer resolve are skipped silently. Only the first raw contact of each lookup key is used.
     */
    public static String mergeContacts(Context com, JSONArray keys)
            throws android.content.OperationApplicationException, android.os.RemoteException,
            IOException {
        // A null array counts as zero keys and gets the "at least two" reply. Only the first 10
        // non-empty keys are considered.
        int count = keys != null ? keys.length() : 0;
        ArrayList<String> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String s = keys.optString(i);
            if (s.length() > 0) picked.add(s);
        }
        List<String> want = CollectionsKt.take(picked, 10);
        if (want.size() < 2) return "pick at least two contacts";
        ArrayList<Long> ids = new ArrayList<>();
        for (var i = want.iterator(); i.hasNext(); ) {
            String k = i.next();
            Long rawId = findRawContactId(com, k);
            if (rawId != null) ids.add(rawId);
        }
        if (ids.size() < 2) return "those contacts are no longer on the phone";
        ArrayList<android.content.ContentProviderOperation> ops = new ArrayList<>();
        for (int i2 = 1; i2 < ids.size(); i2++)
            ops.add(android.content.ContentProviderOperation
                    .newUpdate(android.provider.ContactsContract.AggregationExceptions.CONTENT_URI)
                    .withValue("raw_contact_id1", ids.get(0))
                    .withValue("raw_contact_id2", ids.get(i2))
                    .withValue("type",
                            android.provider.ContactsContract.AggregationExceptions.TYPE_KEEP_TOGETHER)
                    .build());
        com.getContentResolver().applyBatch("com.android.contacts", ops);
        ContactLookup.notifyChanged(com);
        return "";
    }

    public static String setContactStarred(Context com, String key, boolean fav) {
        if (key.length() == 0) return "no contact given";
        ContentValues values = new ContentValues();
        values.put("starred", fav ? 1 : 0);
        // Matches by lookup key on the aggregate contact. notifyChanged runs even when no row was
        // updated.
        int rows = com.getContentResolver().update(
                android.provider.ContactsContract.Contacts.CONTENT_URI,
                values,
                "lookup=?", new String[]{key});
        ContactLookup.notifyChanged(com);
        return rows > 0 ? "" : "that contact is no longer on the phone";
    }

    /**
     * Returns the _id of the first raw contact whose aggregate has this lookup key. No sort order
     * is given, so with several matches the row chosen is whatever the provider returns first. A
     * null cursor or no rows gives null. The cursor is closed in every path.
     */
    public static Long findRawContactId(Context com, String key) throws IOException {
        android.database.Cursor cr = com.getContentResolver().query(
                android.provider.ContactsContract.RawContacts.CONTENT_URI,
                new String[]{android.provider.ContactsContract.RawContacts._ID},
                "contact_id IN (SELECT _id FROM view_contacts WHERE lookup=?)",
                new String[]{key}, null);
        if (cr == null) return null;
        try {
            return cr.moveToFirst() ? cr.getLong(0) : null;
        } finally {
            cr.close();
        }
    }

    public static File getLinkCacheDir(Context c) {
        File dir = new File(c.getCacheDir(), "link-up");
        // Created on every call if missing; the result of mkdirs is not checked.
        dir.mkdirs();
        return dir;
    }

    /**
     * Keeps letters, digits, '-' and '_', then cuts the result to 64 characters. For example,
     * "../a b.txt" becomes "abtxt". Names that differ only in dropped characters map to the same
     * file.
     */
    public static String toSafeName(String s) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < s.length(); index++) {
            char c = s.charAt(index);
            if (Character.isLetterOrDigit(c) || c == '-' || c == '_') sb.append(c);
        }
        return StringsKt.take(sb.toString(), 64);
    }

    /**
     * Removes the .bin and .json pair for each name. It then sweeps the cache directory of any
     * top-level entry older than 86,400,000 ms, including stage directories made by
     * stageSendFiles.
     */
    public static void deleteCacheFiles(Context c, List<String> names) throws IOException {
        for (var i = names.iterator(); i.hasNext(); ) {
            var name = i.next();
            String safe = toSafeName(name);
            new File(getLinkCacheDir(c), safe + ".bin").delete();
            new File(getLinkCacheDir(c), safe + ".json").delete();
        }
        // Anything left over for more than a day is removed
        long cutoff = System.currentTimeMillis() - 24L * 3600 * 1000;
        // listFiles gives null when the directory cannot be listed, and then the sweep is skipped.
        File[] kept = getLinkCacheDir(c).listFiles();
        if (kept != null) for (File f : kept) {
            // Age is judged by the top-level entry's own lastModified. A stage directory goes as a
            // whole, whatever the age of its files.
            if (f.lastModified() < cutoff) {
                // Deletes the entry and everything under it, trying every file even after a failure
                java.util.Iterator walk = kotlin.io.FilesKt.walkBottomUp(f).iterator();
                while (walk.hasNext()) {
                    File each = (File) walk.next();
                    each.delete();
                }
            }
        }
    }

    /**
     * Copies each named .bin into a new stage directory, named from System.nanoTime() through
     * Helpers.hexNoPrefix with "send-". Each copy uses the display name from the matching .json.
     * The list keeps the order of names. If any pair is missing, the result is null, and copies
     * made so far stay in the stage directory until the daily sweep.
     */
    public static ArrayList<File> stageSendFiles(Context c, List<String> names) throws IOException {
        ArrayList<File> staged = new ArrayList<>();
        File stage = new File(getLinkCacheDir(c), Helpers.hexNoPrefix(System.nanoTime(), "send-"));
        stage.mkdirs();
        for (var i = names.iterator(); i.hasNext(); ) {
            String safe = toSafeName(i.next());
            File bin = new File(getLinkCacheDir(c), safe + ".bin");
            File meta = new File(getLinkCacheDir(c), safe + ".json");
            if (!(bin.isFile() && meta.isFile())) return null;
            String fname = "";
            try {
                // A missing, unreadable or malformed .json leaves the name empty, which later
                // falls back to "file-" plus the safe name.
                fname = new JSONObject(kotlin.io.FilesKt.readText(meta, kotlin.text.Charsets.UTF_8)).optString("name");
            } catch (Throwable t) {
            }
            // Keep only the last path segment of the name
            String fname1 = StringsKt.substringAfterLast(fname, '/', fname);
            String fname2 = StringsKt.substringAfterLast(fname1, '\\', fname1);
            // Drops control characters below space and ':'. For example, "C:\docs\re:port.pdf"
            // keeps "re:port.pdf" after the last backslash and becomes "report.pdf".
            StringBuilder fname3 = new StringBuilder();
            for (int index = 0; index < fname2.length(); index++) {
                char c2 = fname2.charAt(index);
                if (c2 >= ' ' && c2 != ':') fname3.append(c2);
            }
            fname2 = StringsKt.take(fname3.toString(), 80);
            if (StringsKt.isBlank(fname2)) fname2 = "file-" + safe;
            File dest = new File(stage, fname2);
            // A name already used in this stage gets the safe name as a prefix. copyTo without
            // overwrite throws FileAlreadyExistsException if that name exists too.
            if (dest.exists()) dest = new File(stage, safe + "-" + fname2);
            kotlin.io.FilesKt.copyTo(bin, dest, false, 8192);
            staged.add(dest);
        }
        return staged;
    }

    public static volatile String lastStatus = "";
    public static volatile Intent lastIntent = null;
    public static volatile boolean busy = false;

    /**
     * Accepts 1 to 20 trimmed, non-empty recipients and a non-blank body of at most 1600
     * characters. "when" is epoch milliseconds and must be at least 10 seconds ahead and at most
     * 31,622,400,000 ms, which is 366 days, ahead. A missing "when" defaults to 0 and is refused
     * as past.
     */
    public static String scheduleMessage(Context com, JSONObject a)
            throws JSONException {
        JSONArray recipsJ = a.optJSONArray("addrs");
        List<String> recips = null;
        if (recipsJ != null) {
            recips = new ArrayList<>();
            for (int i = 0; i < recipsJ.length(); i++)
                recips.add(StringsKt.trim(recipsJ.getString(i)).toString());
        }
        if (recips == null) recips = EmptyList.INSTANCE;
        {
            ArrayList<String> nonEmpty = new ArrayList<>();
            for (String s : recips) if (s.length() > 0) nonEmpty.add(s);
            recips = nonEmpty;
        }
        String text = a.optString("body");
        long when = a.optLong("when", 0);
        if (recips.isEmpty() || recips.size() > 20) return "wrong number of recipients";
        if (StringsKt.isBlank(text) || text.length() > 1600)
            return "the text is empty or too long";
        if (when < System.currentTimeMillis() + 10_000L) return "that time has already passed";
        if (when > System.currentTimeMillis() + 366L * 86400 * 1000)
            return "more than a year away";
        // Runs asynchronously, so the empty reply means queued, not sent.
        CroftEngineHolder.ENGINE_EXEC.execute(new ScheduleMessageTask(com, recips, text, when));
        return "";
    }

    /**
     * Addresses are used as given, without trimming, and must number 1 to 50. Block and unblock
     * are queued without looking up a thread. Every other action first needs a thread for exactly
     * these addresses.
     */
    public static String applyThreadAction(Context com, String action, JSONObject a)
            throws JSONException {
        JSONArray addrsJ = a.optJSONArray("addrs");
        List<String> addrs = null;
        if (addrsJ != null) {
            addrs = new ArrayList<>();
            for (int i = 0; i < addrsJ.length(); i++) addrs.add(addrsJ.getString(i));
        }
        if (addrs == null) addrs = EmptyList.INSTANCE;
        if (addrs.isEmpty() || addrs.size() > 50) return "no such conversation on the phone";
        if (action.equals("block") || action.equals("unblock")) {
            // Any "kind" other than "spam" is treated as "blocked".
            String kind = Intrinsics.areEqual(a.optString("kind"), "spam") ? "spam" : "blocked";
            CroftEngineHolder.ENGINE_EXEC.execute(new TaskRunner3(addrs, action, kind, (byte) 21));
            return "";
        }
        Long tid0 = CroftEngineHolder.engine().threadForAddresses(addrs);
        if (tid0 == null) return "no such conversation on the phone";
        var tid = tid0.longValue();
        boolean on = a.optBoolean("on", true);
        if (action.equals("delete")) {
            CroftEngineHolder.ENGINE_EXEC.execute(new MessageTask(com, tid, (byte) 9));
            return "";
        }
        // The task is queued for any action name. The reply after it only reports whether the name
        // is in the known set.
        CroftEngineHolder.ENGINE_EXEC.execute(new LinkThreadActionTask(action, tid, on, a, com));
        if (SetsKt.setOf(new String[]{"pin", "archive", "mute", "unread", "nickname", "accent", "vip"}).contains(action))
            return "";
        return MessageUtils.concat("this phone does not know \"thread.", action, "\"");
    }

    /**
     * "r" must be a positive row id of a stored message. react, edit and delete_own also gather
     * the thread's addresses and this message's plus id. retry is allowed only for a failed
     * message. Every other action goes to MessageActionTask4.
     */
    public static String applyMessageAction(Context com, String action, JSONObject a) {
        long rowId = a.optLong("r", 0);
        if (rowId <= 0) return "no such message";
        MessageView msg = CroftEngineHolder.engine().getMessage(rowId);
        if (msg == null) return "that message is not on the phone any more";
        boolean on = a.optBoolean("on", true);
        if (SetsKt.setOf(new String[]{"react", "edit", "delete_own"}).contains(action)) {
            List<String> participants = CroftEngineHolder.engine().threadAddresses(msg.getThreadId());
            String ourPlusId = null;
            try {
                // CollectionsKt.first throws on an empty list. That exception, like any other
                // lookup failure, is caught and leaves ourPlusId null.
                PlusFieldsRow row = (PlusFieldsRow) CollectionsKt.first(CroftEngineHolder.engine().plusFieldsMany(CollectionsKt.listOf(msg.getId())));
                if (row != null) {
                    PlusFieldsRec fields = row.getFields();
                    if (fields != null) ourPlusId = fields.getPlusId();
                }
            } catch (Throwable t) {
            }
            CroftEngineHolder.ENGINE_EXEC.execute(new BackgroundTask(action, a, com, msg, participants, ourPlusId, on));
            return "";
        }
        if (action.equals("retry")) {
            if (Intrinsics.areEqual(msg.getStatus(), "failed")) {
                CroftEngineHolder.ENGINE_EXEC.execute(new MessageActionTask3((byte) 2, com, msg));
                return "";
            }
            return "that message did not fail";
        }
        CroftEngineHolder.ENGINE_EXEC.execute(new MessageActionTask4((byte) 2, action, msg, on));
        if (SetsKt.setOf(new String[]{"star", "trash", "restore"}).contains(action))
            return "";
        return MessageUtils.concat("this phone does not know \"msg.", action, "\"");
    }

    /**
     * Returns the attached parent. For a detached view it returns a ViewParent stored under
     * view_tree_disjoint_parent, and null when there is neither.
     */
    public static final ViewParent findParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // A detached view may carry its logical parent in a tag
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final InsetsValues toInsetsValues(EdgeInsets insets) {
        // Copies the four edges in left, top, right, bottom order.
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static final LinkChunk makeLinkChunk(String text) {
        // Holds only the text. The other fields are an empty byte array, 0 and null.
        var chunk = new LinkChunk(new byte[0], 0L, text, null);
        return chunk;
    }
}
