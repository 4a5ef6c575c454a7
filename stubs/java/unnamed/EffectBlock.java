package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for a LaunchedEffect block (a suspend lambda over the effect's CoroutineScope) under the name EffectBlock. */
public abstract class EffectBlock extends SuspendBlock {
    protected EffectBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
