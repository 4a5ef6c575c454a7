package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin Function2 under the name BiFunc. */
public interface BiFunc extends Function2<Object, Object, Object> {
}
