/*
 * Wraps a parent request as a coroutine body. create makes a fresh job bound to the given
 * continuation, invoke builds one and runs it at once, and invokeSuspend calls the request and
 * finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for BringIntoViewResponderNode's second launched job (kind 6): the parent's request runs. */
public final class SectionActionJob extends SuspendLambdaBase implements Function2 {
    public final AnimatedSection section;
    public final Action parentRequest;
    public final byte kind;

    public SectionActionJob(AnimatedSection section, Action parentRequest, Continuation continuation, byte kind) {
        super(2, continuation);
        this.section = section;
        this.parentRequest = parentRequest;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SectionActionJob(section, parentRequest, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SectionActionJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The result is not checked for failure, and section and kind are carried but never read.
     * Whatever parentRequest returns is dropped.
     */
    @Override
    public Object invokeSuspend(Object result) {
        parentRequest.invoke();
        return Unit.INSTANCE;
    }
}
