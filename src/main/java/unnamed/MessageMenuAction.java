/*
 * Puts a message's body on the clipboard, then sets the held state to null and posts the text
 * "Copied" through MessageRenderer with the held context. The three steps run in that order on
 * every invoke.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import uniffi.croft_ffi.MessageView;

/** Message menu actions; kind 0 copies the message's text, closes the menu and says so. */
public final class MessageMenuAction implements Action {
    public final ClipboardHelper clipboard;
    public final MessageView message;
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public MessageMenuAction(ClipboardHelper clipboard, MessageView message, Context context, MutableState state, byte kind) {
        this.clipboard = clipboard;
        this.message = message;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The body reaches the clipboard helper wrapped in a LayoutCache.
        clipboard.setText(new LayoutCache(message.getBody()));
        state.setValue(null);
        MessageRenderer.postToMainThread(context, "Copied");
        return Unit.INSTANCE;
    }
}
