/*
 * The click lambda reads the id list kept at construction and queues one MessageTask per id on the
 * engine executor. It then resets the screen's state straight away, without waiting for any
 * deletion to finish. The label is resolved during composition and captured by the content lambda.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.lanvenix.messaging.R;

/**
 * The thread list's delete dialog's Delete button (kind 14): deletes the selected threads off the
 * main thread (MessageTask 0, which also removes them from the system store), then clears the
 * selection and closes the dialog.
 */
public final class DeleteConfirmButton implements Function2<Object, Object, Object> {
    public final Context context;
    public final List selectedIds;
    public final MutableState selectionState;
    public final MutableState dialogVisible;
    public final byte kind;

    public DeleteConfirmButton(Context context, List selectedIds, MutableState selectionState, MutableState dialogVisible,
            byte kind) {
        this.context = context;
        this.selectedIds = selectedIds;
        this.selectionState = selectionState;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The button is built only when shouldExecute agrees; otherwise the group's earlier output
        // is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function0 onClick = () -> {
                // Each id must be a Number; its long value is the thread id given to the task. An
                // empty list queues nothing but still clears and closes.
                for (Object id : selectedIds) {
                    // Tasks are queued in list order on CroftEngineHolder.engineExecutor.
                    CroftEngineHolder.engineExecutor.execute(new MessageTask(context, ((Number) id).longValue(), (byte) 0));
                }
                // Selection is cleared and the dialog closed as soon as the tasks are queued, not
                // when they complete.
                selectionState.setValue(EmptyItems.INSTANCE);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Read here in composable scope, since stringResource needs the composer, then
            // captured by the content lambda.
            String label = StringResources_androidKt.stringResource(R.string.delete, composer);
            Function3 content = (scope, c, flags) -> {
                TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            ButtonKt.Button(onClick, null, true, null, null, null, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
