/*
 * Runs one of several message actions, chosen by kind, each time it is invoked. The actions read
 * and write the two held states and hand slow work to AppExecutors.background. The selection kinds
 * set a fresh copy of the set, and kind 13 updates its state at once, before the engine call runs
 * in the background.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import org.lanvenix.messaging.MainActivity;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PlusFieldsRec;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The no-argument callbacks MessageListItem hands to one message bubble (MessageRenderer.renderMessageBubble), by
 * kind: 0 select/unselect, 1 select, 2 and 4 the body into a state, 3, 5..7 the message into a state, 8 open the message's own
 * thread, 9 a tap on a failed message (an MMS, or one that did not download, is tried again at once; a text opens its
 * dialog through the state), 10 undo a queued send, 11 forward the text and parts,
 * 12 share the text, 13 pin/unpin, 14 delete an own message for everyone.
 */
public final class MessageRowAction implements Action {
    private final int kind;
    private final MessageView msg;
    private final Context context;
    private final MutableState state;
    private final MutableState other;
    private final long threadId;

    public MessageRowAction(int kind, MessageView msg, Context context, MutableState state, MutableState other,
            long threadId) {
        this.kind = kind;
        this.msg = msg;
        this.context = context;
        this.state = state;
        this.other = other;
        this.threadId = threadId;
    }

    /**
     * Leaves context and other null and threadId at 0. Kinds 11, 12 and 14 use context or other
     * directly, so they need the six-argument form.
     */
    public MessageRowAction(MessageView msg, MutableState state, int kind) {
        this(kind, msg, null, state, null, 0L);
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
            case 1: {
                Set selected = (Set) state.getValue();
                // A copy is set back and the old set is left unchanged. A null value counts as
                // empty, and insertion order is kept. Example: with selected {5} and message 5,
                // kind 0 gives {} and kind 1 keeps {5}.
                Set next = selected == null ? new LinkedHashSet() : new LinkedHashSet(selected);
                if (next.contains(msg.getId())) {
                    if (kind == 0) {
                        next.remove(msg.getId());
                    }
                } else {
                    next.add(msg.getId());
                }
                state.setValue(next);
                break;
            }
            case 2:
            case 4:
                state.setValue(msg.getBody());
                break;
            case 8: {
                // Uses the context from CroftEngineHolder, not the held one. NEW_TASK lets a
                // context that is not an activity start the activity.
                Context app = CroftEngineHolder.requireContext();
                app.startActivity(new Intent(app, MainActivity.class).putExtra("thread", msg.getThreadId())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            }
            case 9:
                if (Intrinsics.areEqual(msg.getStatus(), "download_failed") || Intrinsics.areEqual(msg.getChannel(), "mms")) {
                    AppExecutors.background.execute(new MessageActionTask2(msg, context));
                } else {
                    state.setValue(msg);
                }
                break;
            case 10:
                // The arguments come in the order (context, msg), unlike case 9's (msg, context),
                // so a different MessageActionTask2 constructor runs.
                AppExecutors.background.execute(new MessageActionTask2(context, msg));
                break;
            case 11:
                other.setValue(new Pair(msg.getBody(), msg.getParts()));
                break;
            case 12: {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, msg.getBody());
                Object title = state.getValue();
                context.startActivity(Intent.createChooser(send, title == null ? null : title.toString())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case 13: {
                MessageView pinned = (MessageView) state.getValue();
                // The message counts as pinned when the state holds a message with this id.
                // Tapping it then clears the pin; tapping any other message pins this one.
                boolean isPinned = pinned != null && pinned.getId() == msg.getId();
                state.setValue(isPinned ? null : msg);
                // target is a final local, so the lambda captures null to unpin or the id to pin,
                // matching what the state was just given.
                Long target = isPinned ? null : msg.getId();
                AppExecutors.background.execute(() -> CroftEngineHolder.getEngine().setPinnedMessage(threadId, target));
                break;
            }
            case 14: {
                // These values are read on the calling thread; only the delete runs in the
                // background. plusId is null when the map, or its entry for this id, is absent.
                List peers = (List) state.getValue();
                Map plus = (Map) other.getValue();
                PlusFieldsRec rec = plus == null ? null : (PlusFieldsRec) plus.get(msg.getId());
                String plusId = rec == null ? null : rec.getPlusId();
                AppExecutors.background.execute(() -> MessageActions2.deleteOwn(context, msg, peers, plusId));
                break;
            }
            // Kinds 3, 5, 6 and 7, and any other kind, put the message into state.
            default:
                state.setValue(msg);
                break;
        }
        return Unit.INSTANCE;
    }
}
