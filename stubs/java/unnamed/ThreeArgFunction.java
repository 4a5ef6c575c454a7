package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for kotlin Function3 under the name ThreeArgFunction. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
