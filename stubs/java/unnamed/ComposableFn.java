package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a composable content slot (Function2 of composer and flags) under the name ComposableFn; ComposableLambda2 is one. */
public interface ComposableFn extends Function2<Object, Object, Object> {
}
