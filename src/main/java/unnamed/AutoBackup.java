package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import uniffi.croft_ffi.ArchiveReport;

/**
 * The automatic encrypted backup (BackupJob, scheduled by BackupScheduler): once a day the engine writes an archive, which is copied into
 * the folder chosen in settings (prefs "autobackup": on, tree, pass; last and result record the
 * latest run).
 */
public final class AutoBackup {
    private static final long DAY_MS = 24L * 3600_000L;

    private AutoBackup() {
    }

    public static boolean isEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("autobackup", Context.MODE_PRIVATE);
        String tree = prefs.getString("tree", "");
        return prefs.getBoolean("on", false) && tree != null && !tree.isEmpty();
    }

    /** Due when switched on and the last run is a day old (an hour's slack for the job's timing). */
    public static boolean shouldBackup(Context context) {
        long last = context.getSharedPreferences("autobackup", Context.MODE_PRIVATE).getLong("last", 0L);
        return isEnabled(context) && System.currentTimeMillis() - last >= DAY_MS - 3600_000L;
    }

    /** Writes the archive into the chosen folder and records the result; a failure is recorded, then rethrown. */
    public static void runBackup(Context context) throws IOException {
        SharedPreferences prefs = context.getSharedPreferences("autobackup", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        File out = new File(context.getCacheDir(), "autobackup-out.umbackup");
        try {
            String pass = prefs.getString("pass", "");
            String version;
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                version = null;
            }
            ArchiveReport report = CroftEngineHolder.getEngine().exportArchive(out.getAbsolutePath(),
                    pass != null && !pass.isEmpty() ? pass : null, version != null ? version : "", now);
            Uri tree = Uri.parse(prefs.getString("tree", ""));
            ContentResolver resolver = context.getContentResolver();
            Uri folder = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
            String name = "croft-backup-" + new SimpleDateFormat("yyyyMMdd-HHmm", Locale.ROOT).format(new Date(now)) + ".umbackup";
            Uri doc = DocumentsContract.createDocument(resolver, folder, "application/octet-stream", name);
            if (doc == null) throw new IOException("could not create " + name);
            try (InputStream in = new FileInputStream(out); OutputStream os = resolver.openOutputStream(doc)) {
                if (os == null) throw new IOException("could not write " + name);
                in.transferTo(os);
            }
            prefs.edit().putLong("last", now)
                    .putString("result", name + ": " + Integer.toUnsignedString(report.getMessages_pVg5ArA()) + " messages").apply();
        } catch (Throwable t) {
            prefs.edit().putString("result", "failed: " + t.getMessage()).apply();
            throw t;
        } finally {
            out.delete();
        }
    }
}
