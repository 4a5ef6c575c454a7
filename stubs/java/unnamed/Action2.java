package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin Function2 under the name Action2. */
public interface Action2 extends Function2<Object, Object, Object> {
}
