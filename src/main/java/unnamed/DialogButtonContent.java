/*
 * Both buttons are built the same way. kind only decides whether the click sends and which label
 * is shown. Only kind 0 sends; any other kind acts as cancel.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The buttons of the new-message screen's "send to several people" dialog: 0 sends the draft to each of the pending
 * recipients separately, 1 cancels. Either closes the dialog.
 */
public final class DialogButtonContent implements Function2<Object, Object, Object> {
    public final Function3 sendHandler;
    public final List pending;
    public final LiveValue dialogRecipients;
    public final LiveValue query;
    public final LiveValue selectedContacts;
    public final LiveValue draft;
    public final LiveValue sendStatus;
    public final byte kind;

    public DialogButtonContent(Function3 sendHandler, List pending, LiveValue dialogRecipients, LiveValue query,
            LiveValue selectedContacts, LiveValue draft, LiveValue sendStatus, byte kind) {
        this.sendHandler = sendHandler;
        this.pending = pending;
        this.dialogRecipients = dialogRecipients;
        this.query = query;
        this.selectedContacts = selectedContacts;
        this.draft = draft;
        this.sendStatus = sendStatus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Computed once per composition and captured by the click lambda and the label.
        boolean confirm = kind == 0;
        ComposableLambdas.textButton(() -> {
            // Cleared first, before any send, so the dialog closes whichever button is pressed.
            dialogRecipients.setValue(null);
            if (confirm) {
                // The pending list and the query, contact, draft and status states are passed
                // through as held; the boolean argument is fixed at false for this dialog.
                SendAction.send(sendHandler, pending, false, query, selectedContacts, draft, sendStatus);
            }
            return Unit.INSTANCE;
        }, null, true, null, null, null, new OptionLabel(confirm ? org.lanvenix.messaging.R.string.send_008d
                : org.lanvenix.messaging.R.string.cancel, (byte) 18, false), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
