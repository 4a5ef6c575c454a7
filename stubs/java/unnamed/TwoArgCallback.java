package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin Function2 under the name TwoArgCallback. */
public interface TwoArgCallback extends Function2<Object, Object, Object> {
}
