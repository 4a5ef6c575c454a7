/*
 * Reads and writes the system clipboard as plain text only, dropping the span styles that the
 * Compose clipboard manager carries through.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stands in for androidx.compose.ui.platform.AndroidClipboardManager: the system clipboard as plain text. */
public final class AndroidClipboard implements ClipboardHelper {
    private final ClipboardManager clipboard;

    public AndroidClipboard(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The clipboard of the running application (read from ActivityThread), for a host that provides none. */
    public static AndroidClipboard ofApplication() {
        try {
            return new AndroidClipboard((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }

    @Override
    public void setText(LayoutCache text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }

    @Override
    public LayoutCache getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return new LayoutCache(clip.getItemAt(0).getText().toString());
    }
}
