/*
 * Sets a shared page-size counter back to 150 each time the effect is launched. This undoes any
 * growth made by the paging effect, so a counter that had grown to 450 returns to 150.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect keyed on the archive view and the category (kind 5): a new view loads its first page
 * again (150 threads).
 */
public final class ScrollResetEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    public final IntState pageSize;
    public final byte kind;

    public ScrollResetEffect(IntState pageSize, Continuation continuation, byte kind) {
        super(2, continuation);
        this.pageSize = pageSize;
        this.kind = kind;
    }

    /**
     * Builds a fresh instance bound to the given completion, carrying pageSize and kind over. The
     * value argument is ignored.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScrollResetEffect(pageSize, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollResetEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs straight through with no suspension point. A failed result is rethrown first; otherwise
     * 150 is written regardless of the current value, so a counter already at 150 stays the same.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        pageSize.setIntValue(150);
        return Unit.INSTANCE;
    }
}
