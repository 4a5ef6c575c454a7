package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The new-message screen's send button. The recipients are the chosen numbers plus a typed one. Several recipients
 * sent separately are confirmed first (dialogRecipients opens the dialog); otherwise the draft goes out at once
 * through the send handler (recipients, text, as one group).
 */
public final class SendAction implements Action {
    public final Function3 sendHandler;
    public final LiveValue query;
    public final LiveValue selectedContacts;
    public final LiveValue dialogRecipients;
    public final LiveValue draft;
    public final LiveValue isGroup;
    public final LiveValue sendStatus;

    public SendAction(Function3 sendHandler, LiveValue query, LiveValue selectedContacts, LiveValue dialogRecipients,
            LiveValue draft, LiveValue isGroup, LiveValue sendStatus) {
        this.sendHandler = sendHandler;
        this.query = query;
        this.selectedContacts = selectedContacts;
        this.dialogRecipients = dialogRecipients;
        this.draft = draft;
        this.isGroup = isGroup;
        this.sendStatus = sendStatus;
    }

    @Override
    public final Object invoke() {
        List recipients = new ArrayList((List) selectedContacts.getValue());
        String typed = ((String) query.getValue()).trim();
        if (!typed.isEmpty() && !recipients.contains(typed)) {
            recipients.add(typed);
        }
        if (recipients.isEmpty()) {
            return Unit.INSTANCE;
        }
        boolean group = (Boolean) isGroup.getValue();
        if (recipients.size() > 1 && !group) {
            dialogRecipients.setValue(recipients);
            return Unit.INSTANCE;
        }
        send(sendHandler, recipients, group, query, selectedContacts, draft, sendStatus);
        return Unit.INSTANCE;
    }

    /** Hands the draft to the send handler and clears the screen's recipients and draft. */
    static void send(Function3 sendHandler, List recipients, boolean group, LiveValue query,
            LiveValue selectedContacts, LiveValue draft, LiveValue sendStatus) {
        sendHandler.invoke(recipients, draft.getValue(), group);
        sendStatus.setValue(Boolean.TRUE);
        query.setValue("");
        selectedContacts.setValue(new ArrayList());
        draft.setValue("");
    }
}
