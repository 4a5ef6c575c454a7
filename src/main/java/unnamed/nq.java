/*
 * A Runnable holding a context, a text and a kind tag; run checks the tag and then hands the
 * context and text to MessageRenderer.showToast.
 */
package unnamed;

import android.content.Context;

/** Kind 1, posted by MessageRenderer.postToMainThread: shows the text as a short toast. */
public final class nq implements Runnable {
    private final Context context;
    private final String text;
    private final byte kind;

    public nq(Context context, String text, byte kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only tag 1 has a body, and any other tag throws IllegalStateException before a toast is
        // shown.
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        MessageRenderer.showToast(context, text);
    }
}
