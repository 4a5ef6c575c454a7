/*
 * Toggles one emoji reaction on one message when run. run looks up the message's reactions by id,
 * falling back to EmptyItems.INSTANCE when none are stored, and checks whether an entry from "me"
 * with this emoji is already present. It then passes that result, together with the peer list, the
 * message's plus id and a flag, to MessageActions2.toggleReaction.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PlusFieldsRec;
import uniffi.croft_ffi.ReactionRec;

public final class ReactionUpdater implements Runnable {
    public final MessageView view;
    public final Context context;
    public final String emoji;
    public final boolean isLocal;
    /**
     * Maps a message id to its List of ReactionRec.
     */
    public final MutableValueState reactionsByMessage;
    public final MutableValueState peers;
    /**
     * Maps a message id to its PlusFieldsRec.
     */
    public final MutableValueState plusFieldsByMessage;
    public final MutableValueState plusEnabled;

    public ReactionUpdater(
            MessageView view,
            Context context,
            String emoji,
            boolean isLocal,
            MutableValueState reactionsByMessage,
            MutableValueState peers,
            MutableValueState plusFieldsByMessage,
            MutableValueState plusEnabled
    ) {
        this.view = view;
        this.context = context;
        this.emoji = emoji;
        this.isLocal = isLocal;
        this.reactionsByMessage = reactionsByMessage;
        this.peers = peers;
        this.plusFieldsByMessage = plusFieldsByMessage;
        this.plusEnabled = plusEnabled;
    }

    @Override
    public final void run() {
        vh2 reactions = MessageRenderer.callbackNumberPattern;
        Map map = (Map) reactionsByMessage.getValue();
        MessageView messageView = view;
        List<ReactionRec> list = (List<ReactionRec>) map.get(messageView.getId());
        if (list == null) {
            list = EmptyItems.INSTANCE;
        }
        List<ReactionRec> list2 = list;
        boolean z = false;
        if (!list2.isEmpty()) {
            Iterator it = list2.iterator();
            while (true) {
                if (it.hasNext()) {
                    ReactionRec rec = (ReactionRec) it.next();
                    // An existing reaction counts only when it comes from "me" and has the same
                    // emoji. For example, a "me" entry with a different emoji leaves z false.
                    if (Equality.areEqual(rec.getFromAddr(), "me") && Equality.areEqual(rec.getEmoji(), emoji)) {
                        z = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        boolean z2 = z;
        List defaults = MessageActions2.defaultEntries;
        List peerList = (List) peers.getValue();
        PlusFieldsRec plusFields = (PlusFieldsRec) ((Map) plusFieldsByMessage.getValue()).get(messageView.getId());
        // With no plus fields stored for this message, the plus id is null.
        String plusId = plusFields != null ? plusFields.getPlusId() : null;
        // The last argument is true when plusEnabled holds true or when the message is not local.
        MessageActions2.toggleReaction(
                context,
                messageView,
                peerList,
                plusId,
                z2,
                emoji,
                ((Boolean) plusEnabled.getValue()).booleanValue() || !isLocal
        );
    }
}
