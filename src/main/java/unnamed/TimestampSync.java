package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effect keyed on the open thread: when a thread opens while another screen is shown, the main
 * screen goes back to the list, where the thread shows, and forgets the screens behind it.
 */
public final class TimestampSync extends SuspendLambda implements BiCallback {
    public final long threadId;
    public final NavStack navStack;
    public final MutableState screen;

    public TimestampSync(long threadId, NavStack navStack, MutableState screen, Continuation continuation) {
        super(2, continuation);
        this.threadId = threadId;
        this.navStack = navStack;
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimestampSync(threadId, navStack, screen, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimestampSync) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (threadId >= 0L && screen.getValue() != SidebarItem.List) {
            navStack.clear();
            screen.setValue(SidebarItem.List);
        }
        return Unit.INSTANCE;
    }
}
