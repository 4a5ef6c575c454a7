/*
 * Coroutine body that asks the section's responder to bring a child into view. It passes a
 * callback that computes the rect from AnimatedSection.localRect with the captured coordinates and
 * bounds provider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for BringIntoViewResponderNode's first launched job (kind 6): the responder brings the rect into view. */
public final class SectionNodeJob extends SuspendLambdaBase implements Function2 {
    public final AnimatedSection section;
    public final NodeWrapper childCoordinates;
    public final Action boundsProvider;
    public final byte kind;

    public SectionNodeJob(AnimatedSection section, NodeWrapper childCoordinates, Action boundsProvider, Continuation continuation, byte kind) {
        super(2, continuation);
        this.section = section;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SectionNodeJob(section, childCoordinates, boundsProvider, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SectionNodeJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * With no responder, the job ends with Unit. Otherwise it returns whatever bringChildIntoView
     * returns, which may be the suspension marker or a final result.
     */
    @Override
    public Object invokeSuspend(Object result) {
        ViewResponder responder = section.responder;
        if (responder != null) {
            // The rect is computed inside the callback, so it reflects the coordinates at the
            // moment the responder asks. This job is passed as the continuation.
            return responder.bringChildIntoView(new Action() {
                @Override
                public Object invoke() {
                    return AnimatedSection.localRect(section, childCoordinates, boundsProvider);
                }
            }, this);
        }
        return Unit.INSTANCE;
    }
}
