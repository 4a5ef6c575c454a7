package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Stands in for kotlin.io FilesKt.extension under the holder name FileNames. */
public final class FileNames {
    private FileNames() {
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
