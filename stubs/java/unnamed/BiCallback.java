package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin Function2 under the name BiCallback (effect blocks: scope, continuation). */
public interface BiCallback extends Function2<Object, Object, Object> {
}
