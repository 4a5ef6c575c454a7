/*
 * Runs one of two message actions over three shared states. Mode 0 exports the messages whose ids
 * are in the current selection to the destination held in destinationState. Every other mode
 * starts a report task that receives the selection and destination states and a kind-3
 * MessageTaskAction built on the messages state. Both paths return Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.MessageView;
import kotlin.Unit;
import kotlin.collections.EmptySet;

public final class MessageActionProvider implements Action {

    /**
     * 0 selects export; every other value selects the report task.
     */
    public final byte mode;

    public final Context context;

    public final MutableState messagesState;

    public final MutableState selectionState;

    public final MutableState destinationState;

    public MessageActionProvider(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte b3) {
        this.mode = b3;
        this.context = context;
        this.messagesState = mutableState;
        this.selectionState = mutableState2;
        this.destinationState = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        MutableState mutableState = this.destinationState;
        MutableState mutableState2 = this.selectionState;
        MutableState mutableState3 = this.messagesState;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                // The filter keeps the original list order and reads the selection set again for
                // each message.
                Iterable iterable = (List) mutableState3.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (((Set) mutableState2.getValue()).contains(((MessageView) obj).getId())) {
                        arrayList.add(obj);
                    }
                }
                // Cleared only after filtering, since the filter reads the set; clearing first
                // would export an empty list.
                mutableState2.setValue(EmptySet.INSTANCE);
                CounterKey counterKey = MessageExporter.counterKey;
                // The destination is read as a String at call time, so a null or non-String value
                // reaches export as is or fails the cast.
                MessageExporter.export(context, arrayList, (String) mutableState.getValue());
                unit = Unit.INSTANCE;
                break;
            default:
                String string = context.getString(R.string.bk_working);
                // Forces a NullPointerException here if the resource lookup gave null.
                string.getClass();
                // The selection state is passed first and the destination state second, alongside
                // the working label and a task bound to the messages state.
                MessageUtils.startReportTask(mutableState2, mutableState, context, string, new MessageTaskAction(context, mutableState3, (byte) 3));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
