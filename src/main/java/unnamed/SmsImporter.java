/*
 * Mirrors the system SMS and MMS stores into the engine held by CroftEngineHolder, and pushes read
 * marks and deletions back to the system store. importNewSms pages new SMS rows after a saved
 * cursor into the engine, then runs the MMS importer. reconcileAll resets the cursors and
 * re-imports. For each table it then sends every live row id and read flag to the engine and
 * builds a summary string. Both methods hold the shared lock and write the shared stats counters.
 * Progress goes out through uiState only while that state is marked active.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Telephony;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uniffi.croft_ffi.ProviderRow;
import uniffi.croft_ffi.ProviderSync;
import uniffi.croft_ffi.RemovedStuff;
import uniffi.croft_ffi.SmsIn;

public abstract class SmsImporter {

    /**
     * Both importNewSms and reconcileAll synchronize on this lock. Java monitors are reentrant, so
     * reconcileAll's nested importNewSms calls do not block.
     */
    public static final Object lock = new Object();
    public static volatile boolean running;
    /**
     * Counters filled during an import. reconcileAll replaces the object at its start and swaps it
     * out around wipe re-walks, so readers should take the field again rather than keep an old
     * reference.
     */
    public static volatile ImportStats stats = new ImportStats();
    /**
     * Holds the summary text from the latest reconcileAll run.
     */
    public static volatile String statusText = "";

    /**
     * Import progress state. The importers only emit progress while its active flag is set, and
     * reconcileAll sets that flag when showProgress is true.
     */
    public static final RetryCounter uiState = ComposeSupport.wrapValueHolder(new ImportUiState(0, 0, 63, null, false));

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Imports new SMS rows from the system store in pages of 500, then runs the
    // picture/group message import.
    public static int importNewSms(
            Context context
    ) {
        // The whole run, including the MMS import and the refresh, happens under the lock, so it
        // cannot interleave with reconcileAll.
        synchronized (lock) {
            // The engine's saved "sms" cursor is the highest _id already handled, so only newer
            // rows are read.
            long lastId = CroftEngineHolder.getEngine().cursorLastId("sms");
            int total = 0;
            while (true) {
                Cursor cursor = null;
                try {
                    int batch = 0;
                    ArrayList<SmsIn> texts = new ArrayList<>(500);
                    // The ascending sort with LIMIT 500 in the order clause, together with "_id >
                    // lastId", pages through the table. Each query resumes just after the largest
                    // id of the previous page.
                    cursor = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"_id", "address", "body", "date", "type", "read", "sub_id"}, "_id > ?", new String[]{String.valueOf(lastId)}, "_id ASC LIMIT 500");
                    if (cursor != null) {
                        try {
                            while (cursor.moveToNext()) {
                                batch++;
                                // The rows are sorted ascending, so lastId ends each page at that
                                // page's largest id.
                                lastId = cursor.getLong(0);
                                // The type column maps as follows: 1 means received and not
                                // outgoing; 4 and 6 mean queued; 5 means failed; any other value
                                // means sent. For example, type 2 is outgoing and passes the 4, 5
                                // and 6 checks, so it becomes "sent".
                                int routeAs = cursor.getInt(4);
                                boolean mineOut = routeAs != 1;
                                String dbDirection = mineOut ? routeAs != 4 ? (routeAs == 5) ? "failed" : (routeAs != 6) ? "sent" : "queued" : "queued" : "received";
                                stats.rows++;
                                String address = cursor.getString(1);
                                // A row with a null address still counts toward rows and batch but
                                // is not sent to the engine.
                                if (address == null) {
                                    stats.textsNoNumber++;
                                } else {
                                    // A null body becomes an empty string. Outgoing rows are
                                    // always marked read. A null sub_id becomes -1, and the row id
                                    // is passed again as the provider reference.
                                    texts.add(new SmsIn(address, cursor.getString(2) == null ? "" : cursor.getString(2), cursor.getLong(3), mineOut, cursor.getInt(5) != 0 || mineOut, cursor.isNull(6) ? -1 : cursor.getInt(6), cursor.getLong(0), dbDirection));
                                }
                            }
                        } catch (Throwable e) {
                            // If reading fails, the cursor is closed with the error attached as
                            // suppressed, and the error is rethrown.
                            ComposableLambdas.closeSuppressed(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    }
                    // The engine returns how many rows were new, and the rest count as already
                    // here. For example, 500 sent and 480 added gives 20 already here.
                    if (!texts.isEmpty()) {
                        int added = CroftEngineHolder.getEngine().importSmsBatch_OGnWXxg(texts);
                        total += added;
                        stats.textsAdded += added;
                        stats.textsAlreadyHere += (texts.size() + -added);
                    }
                    // The loop ends only on a page with no rows. A page made up only of
                    // null-address rows still advances the cursor and continues.
                    if (batch == 0) {
                        break;
                    }
                    // The cursor is saved after each non-empty page, so a run cut short resumes
                    // after the last saved page.
                    CroftEngineHolder.getEngine().setCursor("sms", lastId, 0L);
                    RetryCounter signal = uiState;
                    if (((ImportUiState) signal.getValue()).active) {
                        signal.emit(null, ImportUiState.withProgress((ImportUiState) signal.getValue(), stats.rows, "texts", 27));
                    }
                } catch (SecurityException e) {
                    Log.w("CroftMsg", "no READ_SMS yet", e);
                    break;
                }
            }
            RetryCounter signal1 = uiState;
            if (((ImportUiState) signal1.getValue()).active) {
                signal1.emit(null, ImportUiState.withProgress((ImportUiState) signal1.getValue(), 0, "pictures", 31));
            }
            // The result is the sum of the SMS rows added and the MMS importer's count. The engine
            // is refreshed only if that sum is positive.
            int total2 = total + MmsImporter.importNew(context);
            if (total2 > 0) {
                CroftEngineHolder.getEngine().refresh();
            }
            return total2;
        }
    }

    // Mirrors a read mark into the system SMS/MMS store (read and seen) for the
    // rows the engine reports for this id, in batches of 500.
    public static void markSmsRead(
            Context context,
            long threadRemoteId
    ) {
        // The engine's markRead call runs first and returns the provider rows to mirror. When the
        // list is empty, the system store is not touched.
        List<ProviderRow> marks = CroftEngineHolder.getEngine().markRead(threadRemoteId);
        if (marks.isEmpty()) {
            return;
        }
        try {
            ContentValues mark = new ContentValues();
            mark.put("read", 1);
            mark.put("seen", 1);
            // The two passes cover the SMS table and the MMS table, and each pass updates only the
            // rows whose kind matches.
            ValuePair[] pairArr = new ValuePair[2];
            pairArr[0] = new ValuePair("sms", Telephony.Sms.CONTENT_URI);
            Uri uriParse = Uri.parse("content://mms");
            pairArr[1] = new ValuePair("mms", uriParse);
            for (ValuePair pair2 : (List<ValuePair>) Addresses.asList(pairArr)) {
                String kind = (String) pair2.first;
                Uri uri = (Uri) pair2.second;
                List<ProviderRow> rowsOf = new ArrayList<>();
                for (ProviderRow row : marks) {
                    if (StringUtils2.equalValues(row.getKind(), kind)) {
                        rowsOf.add(row);
                    }
                }
                List<Long> ids = new ArrayList<>(CollectionUtils.limitedSize(rowsOf, 10));
                for (ProviderRow row : rowsOf) {
                    ids.add(row.getId());
                }
                // Ids are updated in chunks of at most 500, with one "_id IN (a,b,c)" update per
                // chunk. For example, 1200 ids give three updates of 500, 500 and 200.
                for (Object chunk : ListUtils.chunk(500, ids)) {
                    List batchArr = (List) chunk;
                    context.getContentResolver().update(uri, mark, "_id IN (" + ListUtils.joinWith(batchArr, ",", null, null, null, 62) + ")", null);
                }
            }
        } catch (Exception e) {
            Log.w("CroftMsg", "provider read-mark failed", e);
        }
    }

    // Best-effort removal of the given rows from the system SMS/MMS store, then
    // of the given files.
    public static void deleteRemoved(Context context, RemovedStuff removed
    ) {
        try {
            // Each row is deleted on its own, so a failure is logged and the loop moves on to the
            // next row.
            for (ProviderRow row : removed.getRows()) {
                try {
                    if (StringUtils2.equalValues(row.getKind(), "mms")) {
                        context.getContentResolver().delete(Uri.parse("content://mms/" + row.getId()), null, null);
                    } else {
                        context.getContentResolver().delete(Telephony.Sms.CONTENT_URI, "_id=?", new String[]{String.valueOf(row.getId())});
                    }
                } catch (Throwable e) {
                    Log.w("CroftMsg", "system-store delete failed for " + row.getKind() + " " + row.getId(), e);
                }
            }
            // A separator is appended to the canonical files dir so that a sibling directory whose
            // name merely starts with the same text does not pass the prefix check.
            String filesRoot = CommonHelpers.concat(context.getFilesDir().getCanonicalPath(), File.separator);
            for (String path : removed.getFiles()) {
                try {
                    File f = new File(path);
                    // Only delete files under our own private files dir.
                    if (f.getCanonicalPath().startsWith(filesRoot)) {
                        f.delete();
                    }
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable thrown) {
            // Errors outside the per-item catches, such as an IOException from getCanonicalPath on
            // the files dir, are rethrown unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Re-imports from the system store, then reconciles read and deleted state
    // for SMS and MMS; returns a summary of the run.
    public static String reconcileAll(Context context, boolean showProgress
    ) {
        synchronized (lock) {
            // Fresh counters mean the summary covers only this run.
            stats = new ImportStats();
            long smsRows = MessageHelpers.countRows(context, "content://sms");
            long mmsRows = MessageHelpers.countRows(context, "content://mms");
            MessageHelpers.countRows(context, "content://mms-sms/conversations?simple=true");
            // Negative counts are clamped to zero before they are added to the progress total.
            int total = (int) (Math.max(0L, smsRows) + Math.max(0L, mmsRows));
            if (showProgress) {
                uiState.emit(null, new ImportUiState(0, total, 12, null, true));
            }
            // Reset both cursors so the import walks from the start.
            CroftEngineHolder.getEngine().setCursor("sms", 0L, 0L);
            CroftEngineHolder.getEngine().setCursor("mms", 0L, 0L);
            // firstPass is the combined SMS and MMS count from the full re-import. It appears in
            // the final progress state, not in the summary text.
            int firstPass = importNewSms(context);
            int trashed = 0;
            int marked = 0;
            int skipped = 0;
            for (String kind :
                    (List<String>) Addresses.asList(new String[]{"sms", "mms"})) {
                List<Long> liveIds = new ArrayList<>();
                List<Boolean> liveRead = new ArrayList<>();
                Uri uri = StringUtils2.equalValues(kind, "sms") ? Telephony.Sms.CONTENT_URI : Uri.parse("content://mms");
                Cursor cursor = null;
                try {
                    // The store's id and read columns for every row are gathered into two parallel
                    // lists, matched by index.
                    cursor = context.getContentResolver().query(uri, new String[]{"_id", "read"}, null, null, null);
                    if (cursor != null) {
                        try {
                            while (cursor.moveToNext()) {
                                liveIds.add(cursor.getLong(0));
                                liveRead.add(cursor.getInt(1) != 0);
                            }
                        } catch (Throwable e) {
                            ComposableLambdas.closeSuppressed(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    }
                } catch (SecurityException e) {
                    Log.w("CroftMsg", "reconcile: no permission for " + kind, e);
                    continue;
                }
                // The engine decides what to trash, what to mark read and whether
                // the store looks wiped.
                ProviderSync verdict = CroftEngineHolder.getEngine().reconcileProvider(kind, liveIds, liveRead, System.currentTimeMillis());
                trashed += verdict.getTrashed_pVg5ArA();
                marked += verdict.getMarkedRead_pVg5ArA();
                // skipped counts tables that the engine judged wiped, which is at most two.
                if (verdict.getSkippedAsWipe()) {
                    skipped++;
                    // The store looked reset: forget its provider refs and walk
                    // it again from the start.
                    CroftEngineHolder.getEngine().forgetProviderRefs_OGnWXxg(kind);
                    CroftEngineHolder.getEngine().setCursor(kind, 0L, 0L);
                    // Each re-walk writes into a throwaway ImportStats, and kept is put back
                    // afterwards, so the summary keeps the first-pass counters.
                    ImportStats kept = stats;
                    stats = new ImportStats();
                    if (StringUtils2.equalValues(kind, "sms")) {
                        // The counts from this re-walk are not added to firstPass or to the
                        // summary's stats.
                        importNewSms(context);
                    } else {
                        MmsImporter.importNew(context);
                    }
                    stats = kept;
                }
            }
            // The engine is refreshed only if something was trashed, marked read or re-linked.
            if (trashed > 0 || marked > 0 || skipped > 0) {
                CroftEngineHolder.getEngine().refresh();
            }
            ImportStats s = stats;
            int imported = s.textsAdded;
            int seen = s.rows;
            int already = s.textsAlreadyHere;
            // The no-number clause appears only when there were such rows.
            String noNum = s.textsNoNumber > 0 ? ", " + s.textsNoNumber + " with no number" : "";
            int mmsAdded = s.picturesAdded;
            int mmsFound = s.picturesSeen;
            int mmsHad = s.picturesAlreadyHere;
            int mmsRepeat = s.repeats;
            int mmsDropped = s.noSender;
            // For example, 3 added, 10 seen and 7 already here, with no marks and no wipe, gives
            // "Texts: 3 added of 10 in the phone's store (7 already here). Picture and group
            // messages: ...". The mark and wipe sentences are appended only when their counts are
            // positive.
            String status = "Texts: " + imported + " added of " + seen + " in the phone's store (" + already + " already here" + noNum + "). Picture and group messages: " + mmsAdded + " added of " + mmsFound + " (" + mmsHad + " already here, " + mmsRepeat + " repeats, " + mmsDropped + " with no sender or recipient)." + (marked > 0 || trashed > 0 ? " Marked read " + marked + ", moved to Trash " + trashed + "." : "") + (skipped > 0 ? " The system store looked reset (" + skipped + " table(s)): kept our copies and re-linked." : "");
            statusText = status;
            try {
                // A failure to store the tally is ignored, so the summary is still returned.
                CroftEngineHolder.getEngine().setSetting("import_tally", stats.toTallyString());
            } catch (Throwable ignored) {
            }
            if (showProgress) {
                // The final state clears the active flag, which stops any further progress emits
                // from the importers.
                uiState.emit(null, new ImportUiState(firstPass, total, 32, status, false));
            }
            return status;
        }
    }

    // Remembers whether we hold the default SMS role; on gaining it, starts a
    // background task.
    public static void syncDefaultSmsRole(Context context
    ) {
        boolean holds;
        // RoleManager is used when present. Otherwise the role is read by comparing the default
        // SMS package with this package.
        RoleManager rm = context.getSystemService(RoleManager.class);
        if (rm != null) {
            holds = rm.isRoleHeld("android.app.role.SMS");
        } else {
            holds = StringUtils2.equalValues(Telephony.Sms.getDefaultSmsPackage(context),
                    context.getPackageName());
        }
        SharedPreferences sp = context.getSharedPreferences("ui", 0);
        boolean remembered = sp.getBoolean("was_default", false);
        // Nothing happens unless the held state differs from the one saved under "was_default" in
        // the "ui" preferences.
        if (holds == remembered) {
            return;
        }
        sp.edit().putBoolean("was_default", holds).apply();
        // Past the check above, holds differing from remembered means this branch runs only on a
        // change from not held to held. In that case a task goes to the IO executor after the new
        // state is saved.
        if (holds && !remembered) {
            CroftEngineHolder.ioExecutor.execute(new MainThreadTask(context, (byte) 11));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast passes without a throws
        // clause. The RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
