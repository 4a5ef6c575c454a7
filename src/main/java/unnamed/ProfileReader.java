/*
 * Reads one row from a content provider and turns it into a ProfileEntry. Every failure or empty
 * answer returns null rather than throwing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public abstract class ProfileReader {
    public static final ReadOnlyList profileUri;

    static {
        // The call companion's active-call row.
        profileUri = new ReadOnlyList(() -> Uri.parse("content://org.lanvenix.caller.bridge/active"));
    }

    public static ProfileEntry readProfile(Context context) {
        Cursor cursor;
        try {
            ContentResolver resolver = context.getContentResolver();
            Object profile = profileUri.getValue();
            cursor = resolver.query((Uri) profile, null, null, null, null);
            if (cursor == null) {
                return null;
            }
        } catch (Throwable ignored) {
            return null;
        }

        ProfileEntry entry;
        try {
            // Only a first row whose column 0 is 1 produces an entry. Columns 1 and 2 become its
            // two strings, and a null column is turned into empty text.
            if (cursor.moveToFirst() && cursor.getInt(0) == 1) {
                String primary = cursor.getString(1);
                if (primary == null) {
                    primary = "";
                }
                String secondary = cursor.getString(2);
                if (secondary == null) {
                    secondary = "";
                }
                entry = new ProfileEntry(primary, secondary);
            } else {
                entry = null;
            }
        } catch (Throwable failure) {
            // On a read failure the cursor is closed through StreamCloser.closeFinally with that
            // failure, and any error from closing is dropped.
            try {
                StreamCloser.closeFinally(cursor, failure);
            } catch (Throwable ignored) {
            }
            return null;
        }

        try {
            cursor.close();
            // A failed close discards an entry that was already read.
            return entry;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
