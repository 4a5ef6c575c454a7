package unnamed;

import kotlin.Unit;

/** Stands in for an R8 lambda group of compose ui semantics blocks; kind 14 (a popup's `semantics { popup() }`) sets nothing here. */
public final class TaggedLambda implements ProgressListener {
    private final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
