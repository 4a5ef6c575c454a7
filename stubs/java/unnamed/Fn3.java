package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for kotlin Function3 under the name Fn3. */
public interface Fn3 extends Function3<Object, Object, Object, Object> {
}
