/*
 * Runnable that applies one of four actions to a list of items, picked by the mode byte: unblock
 * addresses, save media to the gallery, warn that a file cannot be sent, or mark SMS messages
 * read. The two constructors differ only in parameter order. The first two actions report their
 * outcome through postToMainThread, the file warning through a Toast, and marking read shows
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public final class MessageActionTask implements Runnable {
    public final byte mode;
    public final Context context;
    public final ArrayList items;

    public MessageActionTask(Context context, ArrayList items, byte mode) {
        this.mode = mode;
        this.context = context;
        this.items = items;
    }

    @Override
    public final void run() {
        byte b = mode;
        Context ctx = context;
        ArrayList arrayList = items;
        // mode selects which action runs on the items
        switch (b) {
            case 0:
                // Items are address strings here; each is unblocked first, and mute rules and
                // counts are rebuilt once afterwards.
                for (Object item : arrayList) {
                    String address = (String) item;
                    EngineHolder.get().unblockAddress(address);
                }
                MessageRouter.rebuildMuteRules();
                MessageCounts.refresh(null);
                // Plural suffix: one item gives "Unblocked 1 number", three give "Unblocked 3
                // numbers".
                MessageRenderer.postToMainThread(ctx, "Unblocked " + arrayList.size() + " number" + (arrayList.size() == 1 ? "" : "s"));
                return;
            case 1:
                // The message shows whatever saveToGallery returns, inserted as is.
                MessageRenderer.postToMainThread(ctx, "Saved " + MessageHelpers.saveToGallery(ctx, arrayList) + " to gallery (Pictures/ExampleChat)");
                return;
            case 2:
                Set blockedTypes = FileSafety.dangerousMimeTypes;
                // Only the first File in the list is examined, for both its name and its
                // extension.
                String filename = ((File) ListUtils.first(arrayList)).getName();
                filename.getClass();
                File file = (File) ListUtils.first(arrayList);
                file.getClass();
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                String extension = FileNames.extension(file).toLowerCase(Locale.ROOT);
                extension.getClass();
                // The extension is lowercased with Locale.ROOT so the lookup does not vary with
                // the device locale; an unknown extension falls back to the generic binary type.
                String mimeType = singleton.getMimeTypeFromExtension(extension);
                if (mimeType == null) {
                    mimeType = "application/octet-stream";
                }
                String warning = FileSafety.checkExecutableWarning(filename, mimeType);
                // A null warning gets a generic message instead; duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(ctx, warning == null ? "Programs and scripts are not sent by text" : warning, 1).show();
                return;
            default:
                // In the default mode the items are numeric SMS ids, each marked read in turn.
                for (Object item : arrayList) {
                    SmsImporter.markSmsRead(ctx, ((Number) item).longValue());
                }
        }
    }

    public MessageActionTask(ArrayList items, Context context, byte mode) {
        this.mode = mode;
        this.items = items;
        this.context = context;
    }
}
