package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The thread list's bulk dialog's choice (kind 10): blocks the senders ("block"), or applies the chosen action ("read",
 * "unread", "pin", "unpin", "mute", "unmute") to the selected threads off the main thread (then raises the change counter,
 * so the list reloads), clears the selection and closes the dialog.
 */
public final class BulkChoiceAction implements ComposableFunction3 {
    public final Context context;
    public final List selectedIds;
    public final MutableState dialogVisible;
    public final MutableState selectionState;
    public final byte kind;

    public BulkChoiceAction(Context context, List selectedIds, MutableState dialogVisible, MutableState selectionState,
            byte kind) {
        this.context = context;
        this.selectedIds = selectedIds;
        this.dialogVisible = dialogVisible;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object choiceArg) {
        String choice = (String) choiceArg;
        List ids = new ArrayList(selectedIds);
        if (choice.equals("block")) {
            // The first commit's block of the selection (ActionLambda 24): every address of the threads.
            return new ActionLambda(context, ids, dialogVisible, selectionState, (byte) 24).invoke();
        }
        CroftEngineHolder.engineExecutor.execute(() -> {
            for (Object boxed : ids) {
                long id = ((Number) boxed).longValue();
                switch (choice) {
                    case "read":
                        SmsImporter.markSmsRead(context, id);
                        break;
                    case "unread":
                        CroftEngineHolder.getEngine().markUnread(id);
                        break;
                    case "pin":
                    case "unpin":
                        CroftEngineHolder.getEngine().setPinned(id, choice.equals("pin"));
                        break;
                    case "mute":
                    case "unmute":
                        CroftEngineHolder.getEngine().setMuted(id, choice.equals("mute") ? Long.MAX_VALUE : 0L);
                        break;
                    default:
                        break;
                }
            }
            MessageCounts.refresh(CroftEngineHolder.getEngine());
        });
        selectionState.setValue(EmptyItems.INSTANCE);
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
