package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin Function2 under the name TwoArgFunction. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
