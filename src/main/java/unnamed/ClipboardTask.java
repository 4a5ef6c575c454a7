package unnamed;

import android.content.Context;
import org.lanvenix.messaging.R;

/** The contact sheet's copy rows (kinds 0 email, 1 address, 2 number): the text goes to the clipboard and a note says so. */
public final class ClipboardTask implements Action {
    public final ClipboardHelper clipboard;
    public final String text;
    public final Context context;
    public final byte kind;

    public ClipboardTask(ClipboardHelper clipboard, String text, Context context, byte kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        clipboard.setText(new LayoutCache(text));
        MessageRenderer.postToMainThread(context, context.getString(R.string.text_copied));
        return kotlin.Unit.INSTANCE;
    }
}
