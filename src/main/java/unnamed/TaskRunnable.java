/*
 * One Action class whose run does one of three jobs, chosen by a kind byte that each constructor
 * sets. The shared fields hold different types per kind. Kind 0 runs an action or passes a
 * PartView to a listener. Kind 1 queues a HideThreadsTask on the engine executor and empties a
 * list state. Kind 2 hands ThreadActions to runInBackground.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import uniffi.croft_ffi.PartView;
import uniffi.croft_ffi.ThreadView;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class TaskRunnable implements Action {
    /**
     * Set by the constructors: the (boolean, ...) one gives 0, (Context, ...) gives 1, and
     * (ThreadView, ...) gives 2. The casts in run depend on this pairing.
     */
    public final byte kind;
    public final boolean flag;
    public final Object receiver;
    public final Object payload;
    public final Object extra;

    public TaskRunnable(Context context, List list, boolean flag, MutableState state) {
        kind = 1;
        receiver = context;
        payload = list;
        this.flag = flag;
        extra = state;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        boolean flag = this.flag;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Action action = (Action) receiver;
                ProgressListener listener = (ProgressListener) payload;
                PartView view = (PartView) extra;
                // With flag true only the action runs; otherwise only the listener is called with
                // the view.
                if (flag) {
                    action.run();
                } else {
                    listener.call(view);
                }
                return unit;
            }
            case 1: {
                Context context = (Context) receiver;
                List list = (List) payload;
                MutableState state = (MutableState) extra;
                // The task gets the negated flag.
                HideThreadsTask task = new HideThreadsTask((byte) 0, list, !flag);
                CroftEngineHolder.engineExecutor.execute(new TaskRunnable4(task, context, (byte) 4));
                // The state is cleared right after queuing, before the engine thread has run the
                // task.
                state.setValue(EmptyList.INSTANCE);
                return unit;
            }
            // Reached for kind 2, the only other value the constructors set.
            default: {
                ThreadView view = (ThreadView) payload;
                Context context = (Context) extra;
                ThreadListUiKt.runInBackground((Action) receiver, new ThreadActions(view, context, flag));
                return unit;
            }
        }
    }

    public TaskRunnable(ThreadView view, Context context, boolean flag, Action action) {
        kind = 2;
        payload = view;
        extra = context;
        this.flag = flag;
        receiver = action;
    }

    public TaskRunnable(boolean flag, Action action, ProgressListener listener, PartView view) {
        kind = 0;
        this.flag = flag;
        receiver = action;
        payload = listener;
        extra = view;
    }
}
