/*
 * Zero-argument callback that acts on a list of items in one of four ways chosen by variant.
 * Variant 0 sends a one-item list to PhoneActions.message and otherwise sets the shared state to
 * true. Variants 1, 2 and any other value queue a background task on
 * CroftEngineHolder.engineExecutor and then set the state to an empty list. The three-argument
 * constructor fixes variant at 0.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BulkActionTask implements Function0 {

    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the default branch.
     */
    public final byte variant;
    public final Context appContext;
    public final List items;
    public final LiveValue state;

    public BulkActionTask(Context context, List list, LiveValue liveValue, byte b) {
        this.variant = b;
        this.appContext = context;
        this.items = list;
        this.state = liveValue;
    }

    public BulkActionTask(List list, Context context, LiveValue liveValue) {
        this.variant = 0;
        this.items = list;
        this.appContext = context;
        this.state = liveValue;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        EmptyList emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        LiveValue liveValue = this.state;
        List list = this.items;
        Context context = this.appContext;
        switch (b) {
            case 0:
                // Example: with variant 0, a list of one String sends that String to
                // PhoneActions.message, and a list of two items sets the state to Boolean.TRUE;
                // the single item must be a String or the cast fails.
                if (list.size() == 1) {
                    PhoneActions.message(context, (String) list.get(0));
                } else {
                    liveValue.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
            {
                // The getClass calls throw NullPointerException for a null context or list before
                // any task is queued.
                context.getClass();
                list.getClass();
                MarkThreadsReadTask markReadTask = new MarkThreadsReadTask(list, context, (byte) 0);
                CroftEngineHolder.engineExecutor.execute(new TaskRunnable4(markReadTask, context, (byte) 4));
                // The state is reset as soon as the task is queued, without waiting for it to run;
                // the same LiveValue takes a Boolean in case 0 and a list here.
                liveValue.setValue(emptyList);
                return unit;
            }
            case 2:
            {
                context.getClass();
                list.getClass();
                // Case 2 and the default branch differ only in the byte given to ThreadActionTask,
                // 2 here and 1 below.
                ThreadActionTask threadTask = new ThreadActionTask(list, (byte) 2);
                CroftEngineHolder.engineExecutor.execute(new TaskRunnable4(threadTask, context, (byte) 4));
                liveValue.setValue(emptyList);
                return unit;
            }
            default:
            {
                context.getClass();
                list.getClass();
                ThreadActionTask threadTask = new ThreadActionTask(list, (byte) 1);
                CroftEngineHolder.engineExecutor.execute(new TaskRunnable4(threadTask, context, (byte) 4));
                liveValue.setValue(emptyList);
                return unit;
            }
        }
    }
}
