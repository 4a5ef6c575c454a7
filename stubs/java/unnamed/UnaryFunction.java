package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin Function1 under the name UnaryFunction. */
public interface UnaryFunction extends Function1<Object, Object> {
}
