package unnamed;

import android.content.ClipData;

/** Stands in for androidx.compose.ui.platform.ClipEntry: a ClipData for the clipboard. */
public final class ClipboardEntry {
    public final ClipData clipData;

    public ClipboardEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
