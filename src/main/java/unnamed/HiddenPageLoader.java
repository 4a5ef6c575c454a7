package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.ThreadView;

/**
 * Loads the Hidden screen's page (a LaunchedEffect body, kind 1): the newest messages of the hidden threads, up
 * to the page limit, newest first; then the loading flag drops.
 */
public final class HiddenPageLoader extends SuspendLambdaBase implements Function2 {
    public final CompletionContinuation limit;
    public final MutableState messages;
    public final MutableState loading;
    public final byte kind;

    public HiddenPageLoader(CompletionContinuation limit, MutableState messages, MutableState loading, Continuation continuation,
            byte kind) {
        super(2, continuation);
        this.limit = limit;
        this.messages = messages;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HiddenPageLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new HiddenPageLoader(limit, messages, loading, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        int max = limit.getCount();
        List<MessageView> all = new ArrayList<>();
        for (ThreadView thread : CroftEngineHolder.getEngine().listHiddenThreads()) {
            all.addAll(CroftEngineHolder.getEngine().listMessages_Qn1smSk(thread.getId(), max));
        }
        all.sort((a, b) -> Long.compare(b.getTs(), a.getTs()));
        messages.setValue(all.size() > max ? new ArrayList<>(all.subList(0, max)) : all);
        loading.setValue(false);
        return Unit.INSTANCE;
    }
}
