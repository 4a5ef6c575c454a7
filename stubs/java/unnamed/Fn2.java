package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin Function2 under the name Fn2. */
public interface Fn2 extends Function2<Object, Object, Object> {
}
