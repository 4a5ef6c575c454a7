package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for kotlin Function3 under the name ComposeFunction. */
public interface ComposeFunction extends Function3<Object, Object, Object, Object> {
}
