package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.ThreadView;

/** Loads the thread's latest messages, oldest first, into the screen's state and scrolls to the newest one. */
public final class ThreadScrollTask extends SuspendBlock implements Function2 {
    public final LazyListState listState;
    public final ThreadView thread;
    public final MutableLiveValue messages;

    public ThreadScrollTask(LazyListState listState, ThreadView thread, MutableLiveValue messages, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.thread = thread;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThreadScrollTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ThreadScrollTask(this.listState, this.thread, this.messages, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List<MessageView> loaded = new ArrayList<>(CroftEngineHolder.getEngine().listMessages_Qn1smSk(this.thread.getId(), 200));
        // The engine lists the newest first; the screen shows them in the order they came.
        Collections.reverse(loaded);
        this.messages.setValue(loaded);
        if (!loaded.isEmpty()) {
            this.listState.scrollToItem(loaded.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
