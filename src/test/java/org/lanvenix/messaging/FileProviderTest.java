package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** A PDU the app writes under cache/mms_cache is served back through the manifest's FileProvider (as MessageSender.sendMms hands it on). */
@RunWith(RobolectricTestRunner.class)
public class FileProviderTest {
    @Test
    public void cacheFileIsServedThroughItsContentUri() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getCacheDir(), "mms_cache");
        dir.mkdirs();
        File pdu = new File(dir, "out-7.pdu");
        try (FileOutputStream out = new FileOutputStream(pdu)) {
            out.write("pdu bytes".getBytes(StandardCharsets.UTF_8));
        }

        Uri uri = FileProvider.c(context, pdu);
        assertEquals("content", uri.getScheme());
        assertEquals("org.lanvenix.messaging.files", uri.getAuthority());

        ContentResolver resolver = context.getContentResolver();
        try (InputStream in = resolver.openInputStream(uri)) {
            assertEquals("pdu bytes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        try (Cursor c = resolver.query(uri, null, null, null, null)) {
            c.moveToFirst();
            assertEquals("out-7.pdu", c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(9L, c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }
}
