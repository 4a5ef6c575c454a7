package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The composer's attachments: sound files show as chips with their name, the rest as thumbnails or tiles. */
public final class AttachmentChips {
    private AttachmentChips() {
    }

    private static String mimeOf(File file) {
        String mime = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(FileNames.extension(file).toLowerCase(Locale.ROOT));
        return mime == null ? "application/octet-stream" : mime;
    }

    public static boolean showsAsChip(File file) {
        return mimeOf(file).startsWith("audio/");
    }

    public static boolean isImage(File file) {
        return mimeOf(file).startsWith("image/");
    }

    /** A chip with the file's name; clicking it removes the attachment. */
    public static void chip(File file, Function0 onRemove, Composer composer, int changed) {
        Function2 label = (c, flags) -> {
            Texts.text(file.getName() + "  \u00d7", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) c, 0, 0, 131070);
            return UnitValue.INSTANCE;
        };
        ChipKt.AssistChip(onRemove, label, null, true, null, null, null, null, composer, 0, 0);
    }
}
