/*
 * Callback that runs one of three state updates chosen by type, on three states whose meaning
 * depends on that type. Type 0 gathers the selected messages into text and attachments, type 1
 * clears a selection or otherwise resets two states, and other values set two flags and queue
 * follow-up work on the engine executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import uniffi.croft_ffi.MessageView;
import kotlin.Unit;
import android.util.Pair;

public final class MessageCopyAction implements Action {
    public final byte type;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public MessageCopyAction(MutableState first, MutableState second, MutableState third, byte type) {
        this.type = type;
        this.firstState = first;
        this.secondState = second;
        this.thirdState = third;
    }

    @Override
    public final Object invoke() {
        Set empty = Idle.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState third = this.thirdState;
        MutableState second = this.secondState;
        MutableState first = this.firstState;
        switch (this.type) {
            case 0: {
                Iterable messages = (List) first.getValue();
                ArrayList selected = new ArrayList<>();
                for (Object e : messages) {
                    MessageView messageview = (MessageView) e;
                    // Reads the id set from second for each message, so the result keeps the
                    // list's order rather than the set's.
                    if (((Set) second.getValue()).contains(messageview.getId())) {
                        selected.add(e);
                    }
                }
                // Joins the selected messages with newlines, each formatted through the tag
                // object, then normalizes the result; with no selection the joined input is empty.
                String newText = StringUtils.normalize(CollectionUtils.joinToString(selected, "\n", null, null, new MmsKindTag((byte) 20), 30)).toString();
                ArrayList allAttachments = new ArrayList<>();
                int size = selected.size();
                int i = 0;
                while (i < size) {
                    Object e = selected.get(i);
                    i++;
                    // Parts are appended message by message, so attachments follow the same order
                    // as the text.
                    ListUtils.addAll(allAttachments, ((MessageView) e).getParts());
                }
                // Publishes the text and attachments before clearing the selection set held in
                // second.
                third.setValue(new Pair(newText, allAttachments));
                second.setValue(empty);
                return unit;
            }
            case 1:
                // A call with a non-empty set only clears it; a call when it is already empty sets
                // second to false and third to an empty string.
                if (!((Set) first.getValue()).isEmpty()) {
                    first.setValue(empty);
                } else {
                    second.setValue(false);
                    third.setValue("");
                }
                return unit;
            default:
                first.setValue(Boolean.valueOf(false));
                second.setValue(true);
                // The deferred action gets third and second to finish on the executor, after both
                // flags have been set here.
                CroftEngineHolder.engineExecutor.execute(new DeferredAction(third, second, (byte) 9));
                return unit;
        }
    }
}
