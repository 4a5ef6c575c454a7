package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stands in for kotlin.io FilesKt under the holder name FileUtils. */
public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** extension. */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    /** extension. */
    public static String extensionOf(File file) {
        return FilesKt.getExtension(file);
    }

    /** copyTo$default: no overwrite, default buffer. */
    public static File copyTo(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
