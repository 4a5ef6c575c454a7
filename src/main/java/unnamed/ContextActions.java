package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** ContactActionTask kind 5: opens the text as a link in whatever app handles it. */
public final class ContextActions {
    private ContextActions() {
    }

    public static void open(Context context, String text) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text)).addFlags(268435456));
        } catch (Throwable e) {
            Toasts.show(context, "No app can open this link");
        }
    }
}
