package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin Function1 under the name ComposableFunction3 (the thread list's one-argument callbacks). */
public interface ComposableFunction3 extends Function1<Object, Object> {
}
