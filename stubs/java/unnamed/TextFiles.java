package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stands in for kotlin.io FilesKt.writeText under the holder name TextFiles. */
public final class TextFiles {
    private TextFiles() {
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
