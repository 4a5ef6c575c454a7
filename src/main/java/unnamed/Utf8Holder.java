package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Charsets (kotlin's Charsets), FilesKt.writeBytes, and a bitmap as JPEG bytes (quality 85, as elsewhere in the app). */
public final class Utf8Holder {
    public static final Charset UTF8 = Charsets.UTF_8;
    public static final Charset ISO_8859_1 = Charsets.ISO_8859_1;

    private Utf8Holder() {
    }

    public static byte[] toJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
