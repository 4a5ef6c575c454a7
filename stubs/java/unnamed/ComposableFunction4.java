package unnamed;

import kotlin.jvm.functions.Function4;

/** Stands in for kotlin Function4 under the name ComposableFunction4. */
public interface ComposableFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
