/*
 * Reads the appearance provider's theme Uri through the ContentResolver. It checks the single row
 * it answers against the "ui" shared preferences, both before and after they change, and checks
 * that insert and update have no effect on it.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A sibling app reads the theme through the appearance provider (as HistoryActivity does). */
@RunWith(RobolectricTestRunner.class)
public class AppearanceProviderTest {
    private static final Uri THEME = Uri.parse("content://org.lanvenix.messaging.appearance/theme");

    @Test
    public void answersTheStoredThemeAndIgnoresWrites() {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        // With nothing stored yet, the row reads theme "system" and palette "classic".
        assertRow(resolver, "system", "classic");

        // commit writes synchronously, so the stored values are in place before the next query
        // runs.
        context.getSharedPreferences("ui", Context.MODE_PRIVATE).edit()
                .putString("theme", "dark").putString("palette", "ocean").commit();
        assertRow(resolver, "dark", "ocean");

        // The provider is read-only: a write is refused and changes nothing.
        ContentValues values = new ContentValues();
        values.put("theme", "light");
        // insert must answer null and update must report 0 rows, and the row must still read
        // "dark" and "ocean" afterwards.
        assertNull(resolver.insert(THEME, values));
        assertEquals(0, resolver.update(THEME, values, null, null));
        assertRow(resolver, "dark", "ocean");
    }

    /**
     * Expects exactly one row, with the theme in column 0 and the palette in column 1.
     * Try-with-resources closes the cursor even when an assertion fails.
     */
    private static void assertRow(ContentResolver resolver, String theme, String palette) {
        try (Cursor c = resolver.query(THEME, null, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(theme, c.getString(0));
            assertEquals(palette, c.getString(1));
        }
    }
}
