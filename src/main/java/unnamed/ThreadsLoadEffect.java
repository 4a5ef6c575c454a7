/*
 * Coroutine body of the thread list's load effect. create copies the captured filter, page size,
 * context, list state and output states into a fresh instance, and invoke runs that copy at once,
 * so each launch starts at label 0. The single step builds a ThreadListLoader and awaits its
 * loadInBackground, with label recording that the step has already run.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The thread list's load effect (kind 1): loads the threads off the main thread with
 * ThreadListLoader and publishes them, with the unread total, names, title parts and number flags.
 */
public final class ThreadsLoadEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    public final boolean archived;
    public final MutableState categoryFilter;
    public final IntState pageSize;
    public final Context context;
    public final Object listState;
    public final MutableState threadsState;
    public final ThreadHandle unreadState;
    public final MutableState namesState;
    public final MutableState titlesState;
    public final MutableState flagsState;
    public final byte kind;
    /**
     * 0 before the load starts, 1 once loadInBackground has been called; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public ThreadsLoadEffect(boolean archived, MutableState categoryFilter, IntState pageSize, Context context, Object listState,
            MutableState threadsState, ThreadHandle unreadState, MutableState namesState, MutableState titlesState,
            MutableState flagsState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.archived = archived;
        this.categoryFilter = categoryFilter;
        this.pageSize = pageSize;
        this.context = context;
        this.listState = listState;
        this.threadsState = threadsState;
        this.unreadState = unreadState;
        this.namesState = namesState;
        this.titlesState = titlesState;
        this.flagsState = flagsState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ThreadsLoadEffect(archived, categoryFilter, pageSize, context, listState, threadsState, unreadState,
                namesState, titlesState, flagsState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThreadsLoadEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1 and finishes
                // instead of loading a second time.
                label = 1;
                // The MutableState outputs are cast to LiveValue, so each state passed in must
                // implement LiveValue too or this line throws ClassCastException.
                ThreadListLoader loader = new ThreadListLoader(archived, (LiveValue) categoryFilter, pageSize, context, listState,
                        (LiveValue) threadsState, unreadState, (LiveValue) namesState, (LiveValue) titlesState,
                        (LiveValue) flagsState);
                // This block is the loader's continuation; when it returns COROUTINE_SUSPENDED,
                // the result comes back later through case 1.
                if (loader.loadInBackground(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Rethrows a failure the loader resumed with; a success needs no further work.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
