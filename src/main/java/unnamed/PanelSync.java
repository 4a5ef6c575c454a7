/*
 * Runs once per change of the sidebar request. It reads the requested SidebarItem ordinal, moves
 * the navigation stack and screen state to that item, and then resets the request to -1. create
 * builds a fresh copy with the same captured state for each run, and invoke starts that copy at
 * once. The work has no suspension point, so it finishes in one step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effect keyed on StateKeys.sidebarRequest: shows the requested screen and clears the request.
 */
public final class PanelSync extends SuspendLambda implements BiCallback {
    public final NavStack navStack;
    public final ReadableState request;
    public final MutableState screen;
    public final byte kind;

    public PanelSync(NavStack navStack, ReadableState request, MutableState screen, Continuation continuation, byte kind) {
        // The arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.navStack = navStack;
        this.request = request;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not kept; only the captured state and the new completion carry
        // over.
        return new PanelSync(navStack, request, screen, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PanelSync) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int ordinal = ((Number) request.getValue()).intValue();
        SidebarItem[] items = SidebarItem.values();
        // The cleared value -1, or any ordinal at or past the number of items, fails this check,
        // so nothing is shown and the request stays as it is.
        if (ordinal >= 0 && ordinal < items.length) {
            SmsRoleSetup.navigateTo(navStack, screen, items[ordinal]);
            // Resetting to -1 after navigating makes the next read fail the range check, so the
            // same request is not acted on twice.
            StateKeys.sidebarRequest.set(null, -1);
        }
        return Unit.INSTANCE;
    }
}
