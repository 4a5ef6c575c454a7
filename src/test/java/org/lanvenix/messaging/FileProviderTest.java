/*
 * Writes an 11-byte text file under the cache's mms_cache folder, runs the app's share action on
 * it and takes the ACTION_SEND out of the chooser it starts. The URI in that intent is then opened
 * through the ContentResolver, which must return the file's bytes. The same URI is queried for its
 * OpenableColumns, which must give the file's name and size.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import unnamed.ActionTask2;
import unnamed.SnapshotStates;

/** A file in the app's cache, shared through the app's own share action, is served back through its FileProvider URI. */
@RunWith(RobolectricTestRunner.class)
public class FileProviderTest {
    @Test
    public void sharedCacheFileIsServedThroughItsContentUri() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getCacheDir(), "mms_cache");
        dir.mkdirs();
        File file = new File(dir, "note-7.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("shared text".getBytes(StandardCharsets.UTF_8));
        }

        // The message menu's "share" (ActionTask2 kind 9) opens a chooser around an ACTION_SEND with the file's URI.
        new ActionTask2(context, file, SnapshotStates.mutableStateOf(null), (byte) 9).run();
        Intent chooser = shadowOf(context).getNextStartedActivity();
        // The chooser wraps the real intent as its EXTRA_INTENT, so the action, type and stream
        // are read from the inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("org.lanvenix.messaging.files", uri.getAuthority());

        ContentResolver resolver = context.getContentResolver();
        try (InputStream in = resolver.openInputStream(uri)) {
            assertEquals("shared text", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        try (Cursor c = resolver.query(uri, null, null, null, null)) {
            // The query is expected to return one row; moveToFirst positions the cursor on it
            // before reading.
            c.moveToFirst();
            assertEquals("note-7.txt", c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            // "shared text" is 11 ASCII characters, so 11 bytes in UTF-8, which is the size
            // written above.
            assertEquals(11L, c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }
}
