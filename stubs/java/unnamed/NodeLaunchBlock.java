package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for foundation's node-launched bring-into-view coroutine (kind 0, MultiAction kind 10): nothing is laid
 * out or scrolled here, so it completes at once.
 */
public final class NodeLaunchBlock extends SuspendLambdaBase implements Function2 {
    public final ModifierNodeBase node;
    public final byte kind;

    public NodeLaunchBlock(ModifierNodeBase node, Continuation continuation, byte kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new NodeLaunchBlock(node, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NodeLaunchBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
