package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin Function1 under the name Action1. */
public interface Action1 extends Function1<Object, Object> {
}
