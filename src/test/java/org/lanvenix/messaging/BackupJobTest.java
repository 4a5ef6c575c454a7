/*
 * Robolectric test of the automatic backup job against a fake documents folder. It registers
 * Folder as a content provider, puts two messages into the shared engine and stores the
 * "autobackup" preferences. It schedules the job, then runs it once with the switch off and once
 * with it on, and counts the files Folder hands out. Finally it imports the written file into a
 * fresh in-memory engine to prove the archive holds both messages and opens with the passphrase.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BackupScheduler;
import unnamed.CroftEngineHolder;
import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.ThreadView;

/** The daily automatic backup (job 7303) writes an encrypted archive of the store into the chosen folder, and nothing once switched off. */
@RunWith(RobolectricTestRunner.class)
public class BackupJobTest {
    /** The folder the user picked: a documents provider that keeps each created document as a file. */
    public static final class Folder extends ContentProvider {
        /**
         * A static list shared by every Folder instance; the test clears it before any run, so its
         * size counts the files opened during this test.
         */
        static final List<File> written = new ArrayList<>();

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Every call is treated as a document create, whatever its method name and arg. The
            // new id is the parent id, a slash and the display name, so parent "backups" and name
            // "x" give "backups/x".
            Uri parent = extras.getParcelable(DocumentsContract.EXTRA_URI);
            String id = DocumentsContract.getDocumentId(parent) + "/" + extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
            Bundle out = new Bundle();
            out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(parent, id));
            return out;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                // Each open makes a new temp file whatever the Uri is and records it, and the
                // requested mode string is parsed and passed on to the file descriptor.
                File file = File.createTempFile("doc", ".umbackup");
                written.add(file);
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * The remaining provider methods answer null or 0, so only call and openFile take part in
         * a backup.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void writesTheArchiveWhenOnAndNothingWhenOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Folder is registered under the authority used by the tree Uri stored below, so the job's
        // document calls reach it.
        Robolectric.setupContentProvider(Folder.class, "org.lanvenix.test.folder");
        Folder.written.clear();
        // One received and one queued outgoing message are added on the engine executor, and the
        // test waits for them, so the store holds both before any archive is written.
        CroftEngineHolder.engineExecutor.submit(() -> {
            Engine engine = CroftEngineHolder.getEngine();
            engine.onInboundSms("+15550170", "backup one", 1_700_000_000_000L, -1, null);
            engine.queueOutgoing(List.of("+15550170"), "backup two", 1_700_000_001_000L, -1);
        }).get();
        SharedPreferences prefs = app.getSharedPreferences("autobackup", Context.MODE_PRIVATE);
        // The job's settings live in the "autobackup" preferences: the on switch, the tree Uri of
        // the folder and the passphrase.
        prefs.edit().putBoolean("on", true).putString("tree", "content://org.lanvenix.test.folder/tree/backups")
                .putString("pass", "secret").commit();
        BackupScheduler.schedule(app);

        // Switched off after it was scheduled: the job runs but writes nothing.
        prefs.edit().putBoolean("on", false).commit();
        // JobRunner.runPending runs the pending job with this id now. With on set to false, it
        // must neither open a document nor record a "last" time.
        JobRunner.runPending(BackupJob.class, BackupScheduler.JOB_ID);
        assertTrue(Folder.written.isEmpty());
        assertEquals(0L, prefs.getLong("last", 0));

        prefs.edit().putBoolean("on", true).commit();
        JobRunner.runPending(BackupJob.class, BackupScheduler.JOB_ID);
        assertEquals(1, Folder.written.size());
        // "last" is only checked to be positive, not compared with a clock.
        assertTrue(prefs.getLong("last", 0) > 0);
        // The archive opens with the passphrase and holds both messages.
        Engine restored = Engine.Companion.openInMemory();
        restored.importArchive(Folder.written.get(0).getPath(), "secret", "merge", "");
        List<String> bodies = new ArrayList<>();
        for (ThreadView thread : restored.listThreads(false)) {
            for (MessageView m : restored.listMessages_Qn1smSk(thread.getId(), 100)) bodies.add(m.getBody());
        }
        assertTrue(bodies.toString(), bodies.contains("backup one") && bodies.contains("backup two"));
        // The "result" preference must start with "croft-backup-"; its actual value becomes the
        // assertion message when it does not.
        assertTrue(prefs.getString("result", ""), prefs.getString("result", "").startsWith("croft-backup-"));
    }
}
