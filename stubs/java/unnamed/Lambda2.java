package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin Function2 under the name Lambda2. */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
