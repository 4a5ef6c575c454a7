/*
 * Four-argument callback that takes names, body, replyAll and attachments, clears flag and queues
 * a job on CroftEngineHolder.engineExecutor. Mode 0, from the first constructor, queues a
 * SendMessageTask2 carrying the stored items, counter and status state; mode 1, from the second,
 * also resets status to an empty list before queuing a BackgroundTask with the thread handle.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SyncLauncher implements ComposableFunction4, Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final MutableState status;
    public final Object target;
    public final byte mode;
    public final MutableState flag;
    public final Context context;

    public SyncLauncher(MutableState flagState, Context context, List list, CompletionContinuation counter, MutableState statusState) {
        this.mode = (byte) 0;
        this.flag = flagState;
        this.context = context;
        this.items = list;
        this.target = counter;
        this.status = statusState;
    }

    public SyncLauncher(MutableState flagState, MutableState statusState, Context context, List list, ThreadHandle thread) {
        this.mode = (byte) 1;
        this.flag = flagState;
        this.status = statusState;
        this.context = context;
        this.items = list;
        this.target = thread;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List names = (List) obj;
        String body = (String) obj2;
        boolean replyAll = ((Boolean) obj3).booleanValue();
        List attachments = (List) obj4;
        // getClass() null-checks the three reference arguments; a null throws before flag is
        // touched.
        names.getClass();
        body.getClass();
        attachments.getClass();
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // flag is cleared on the calling thread before the task is queued, so it is
                // already null whatever the task later does.
                this.flag.setValue(null);
                CroftEngineHolder.engineExecutor.execute(new SendMessageTask2(this.context, this.items, attachments, names, body, replyAll, (CompletionContinuation) this.target, this.status));
                return unit;
            default:
                this.flag.setValue(null);
                this.status.setValue(EmptyList.INSTANCE);
                CroftEngineHolder.engineExecutor.execute(new BackgroundTask(this.context, names, body, this.items, attachments, replyAll, (ThreadHandle) this.target));
                return unit;
        }
    }
}
