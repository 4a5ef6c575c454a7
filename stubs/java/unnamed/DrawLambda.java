package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the R8 lambda group of draw blocks; kind 14 runs a wrapped draw block on the scope. */
public final class DrawLambda implements Function1 {
    public final Function1 block;
    public final byte kind;

    public DrawLambda(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        block.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
