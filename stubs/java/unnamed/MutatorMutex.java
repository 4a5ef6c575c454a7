package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for foundation MutatorMutex: mutate(block) runs the block. Mutations here are not concurrent, so there
 * is nothing to cancel or wait for.
 */
public final class MutatorMutex {
    /** mutate$default(mutex, block, continuation). */
    public static Object a(MutatorMutex mutex, Function1 block, Continuation continuation) {
        return block.invoke(continuation);
    }

    /** mutate(priority, block): runs the block (nothing else mutates here). */
    public Object mutate(Object priority, Function1 block, Object continuation) {
        return block.invoke(continuation);
    }
}
