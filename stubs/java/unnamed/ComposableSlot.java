package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a composable content slot (Function2 of composer and flags) under the name ComposableSlot; ComposableLambda2 is one. It is also an Fn2 (the same Function2 alias), as
 * Logger.textFieldDecoration takes its slots. */
public interface ComposableSlot extends Function2<Object, Object, Object>, Fn2 {
}
