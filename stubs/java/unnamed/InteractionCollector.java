// Stands in for foundation's collectIsFocusedAsState collector (kind 13): the stand-in has no focus system, so no
// focus interaction ever arrives and the state it feeds stays false.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InteractionCollector implements Function2 {
    public final Object interactionSource;
    public final MutableState state;
    public final byte kind;

    public InteractionCollector(Object interactionSource, MutableState state, Continuation continuation, byte kind) {
        this.interactionSource = interactionSource;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
