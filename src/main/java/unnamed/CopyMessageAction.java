/*
 * Copies a message body to the clipboard and confirms it to the user, in one of two variants
 * chosen by actionId. Both variants wrap the body in a LayoutCache, give it to the helper cast to
 * AndroidClipboard, update a shared state and post a toast-style message through MessageRenderer.
 */
package unnamed;

import android.content.Context;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.MessageView;
import kotlin.Unit;

public final class CopyMessageAction implements Action {
    public final byte actionId;
    public final Context context;
    public final MutableState state;
    public final MessageView message;
    public final ClipboardHelper presenter;

    public CopyMessageAction(ClipboardHelper clipboardHelper, MessageView messageView, Context context, MutableState mutableState, byte b) {
        this.actionId = b;
        this.presenter = clipboardHelper;
        this.message = messageView;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        byte b = this.actionId;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        MessageView messageView = this.message;
        ClipboardHelper clipboardHelper = this.presenter;
        MutableState mutableState = this.state;
        // actionId 0 clears the state to null after copying and shows the localized text_copied
        // string. Every other value first sets the state to false, then copies and shows the
        // literal "Copied".
        switch (b) {
            case 0:
                // The cast throws ClassCastException if the helper passed in is not an
                // AndroidClipboard.
                AndroidClipboard clipboard = (AndroidClipboard) clipboardHelper;
                clipboard.setText(new LayoutCache(messageView.getBody()));
                mutableState.setValue(null);
                String string = context.getString(R.string.text_copied);
                string.getClass();
                MessageRenderer.postToMainThread(context, string);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                AndroidClipboard clipboard2 = (AndroidClipboard) clipboardHelper;
                clipboard2.setText(new LayoutCache(messageView.getBody()));
                MessageRenderer.postToMainThread(context, "Copied");
                return unit;
        }
    }
}
