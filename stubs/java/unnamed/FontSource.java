package unnamed;

import android.content.Context;

/** Stands in for emoji2's FontRequestEmojiCompatConfig loader: the context it resolves a font provider in. */
public final class FontSource {
    public final Context context;

    public FontSource(Context context) {
        this.context = context;
    }
}
