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
import android.os.Process;

/**
 * Read-only theme source: {@code content://org.lanvenix.messaging.appearance/theme}
 * yields one row (theme, palette). Insert, update, and delete are no-ops.
 *
 * <p>The cursor is populated <strong>only</strong> for callers signed with the
 * same certificate, decided by {@code checkSignatures} over the binder
 * identity. Any other caller gets a cursor with the columns but zero rows.
 * Missing values fall back to "system" and "classic".
 */
public final class AppearanceProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        String[] columns = new String[]{"theme", "palette"};
        // Other callers get the columns but no rows, so moveToFirst fails on their side instead of
        // an error being thrown.
        if (!callerIsMessaging()) {
            return new MatrixCursor(columns);
        }
        SharedPreferences prefs = getContext().getSharedPreferences(
                "ui", Context.MODE_PRIVATE
        );
        MatrixCursor cursor = new MatrixCursor(columns);
        // The null checks below keep both cells non-null whatever getString returns.
        String theme = prefs.getString("theme", "system");
        String palette = prefs.getString("palette", "classic");
        // Exactly one row: column 0 is theme, column 1 palette; readers index by position.
        cursor.addRow(new Object[]{
            theme != null ? theme : "system",
            palette != null ? palette : "classic",
        });
        return cursor;
    }

    /**
     * Whether the querying app is signed with the same certificate as this
     * provider, judged by the binder's calling uid. Any failure counts as no.
     */
    private boolean callerIsMessaging() {
        Context context = getContext();
        try {
            // Compares the calling uid's signing certificate with this app's own uid; only
            // SIGNATURE_MATCH passes, every other result refuses.
            return context.getPackageManager().checkSignatures(
                    Binder.getCallingUid(), Process.myUid()
            ) == PackageManager.SIGNATURE_MATCH;
        } catch (Throwable ignored) {
            // Any exception, a missing context included, counts as refusal.
            return false;
        }
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.item/vnd.org.croft.messaging.appearance";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }
}
